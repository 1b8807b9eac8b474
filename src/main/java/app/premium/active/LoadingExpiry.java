/*
 * Two named ExpiryKind constants, LOADING and IDLE, that carry no state.
 */
package app.premium.active;

public final class LoadingExpiry extends ExpiryKind {
    public static final LoadingExpiry LOADING = new LoadingExpiry();
    public static final LoadingExpiry IDLE = new LoadingExpiry();
}
