package ads3;

/**
 * What a native ad container shows: ContainerReadyState with its loaded ad, or
 * ContainerIdleState while an ad is pending or when there is none.
 */
public abstract class ContainerState {
}
