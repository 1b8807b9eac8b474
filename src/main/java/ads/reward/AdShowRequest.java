package ads.reward;

/**
 * What AdEventChannel carries to the screen that shows a rewarded ad: one of SimpleState's
 * instances, or a ValueType (EmptyState, or a WrappedResult carrying a value).
 */
public interface AdShowRequest {
}
