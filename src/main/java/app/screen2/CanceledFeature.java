/*
 * Shared FeatureRoute named "canceled", with its enabled flag false.
 */
package app.screen2;

public final class CanceledFeature extends FeatureRoute {
    public static final CanceledFeature instance = new CanceledFeature();

    public CanceledFeature() {
        super("canceled", false);
    }
}
