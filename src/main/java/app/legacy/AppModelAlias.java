package app.legacy;

/**
 * Adds nothing to AppModelBase; being final, it cannot be subclassed further.
 */
public final class AppModelAlias extends AppModelBase {
}
