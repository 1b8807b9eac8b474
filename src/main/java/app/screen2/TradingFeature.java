/*
 * Shared FeatureRoute named "trading", with its enabled flag true.
 */
package app.screen2;

public final class TradingFeature extends FeatureRoute {
    public static final TradingFeature instance = new TradingFeature();

    public TradingFeature() {
        super("trading", true);
    }
}
