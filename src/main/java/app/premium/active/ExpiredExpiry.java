/*
 * Two named ExpiryCategory constants, EXPIRED and ACTIVE, that carry no state.
 */
package app.premium.active;

public final class ExpiredExpiry extends ExpiryCategory {
    public static final ExpiredExpiry EXPIRED = new ExpiredExpiry();
    public static final ExpiredExpiry ACTIVE = new ExpiredExpiry();
}
