package app.premium.active;

/**
 * Whether the premium expiry is still loading: LoadingExpiry.
 */
public abstract class ExpiryKind {
}
