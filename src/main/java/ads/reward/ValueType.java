package ads.reward;

/**
 * Marker subtype of AdShowRequest shared by the value-carrying classes in this package.
 */
public interface ValueType extends AdShowRequest {
}
