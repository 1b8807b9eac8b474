package app.premium.active;

/**
 * Whether premium has expired or is active: ExpiredExpiry.
 */
public abstract class ExpiryCategory {
}
