/*
 * Shared FeatureRoute named "unlock_tp_sl", with its enabled flag false.
 */
package app.screen2;

public final class UnlockTpSlFeature extends FeatureRoute {
    public static final UnlockTpSlFeature instance = new UnlockTpSlFeature();

    public UnlockTpSlFeature() {
        super("unlock_tp_sl", false);
    }
}
