package ads.reward;

/**
 * The rewarded ad's load state: LoadingState while a load runs (the state a holder starts at),
 * FailedState after a load fails.
 */
public interface AdLoadState {
}
