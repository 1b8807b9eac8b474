/*
 * Shared FeatureRoute named "pro_mode", with its enabled flag false.
 */
package app.screen2;

public final class ProModeFeature extends FeatureRoute {
    public static final ProModeFeature instance = new ProModeFeature();

    public ProModeFeature() {
        super("pro_mode", false);
    }
}
