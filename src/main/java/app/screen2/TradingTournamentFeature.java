/*
 * Shared FeatureRoute named "trading_tournament", with its enabled flag set to true.
 */
package app.screen2;

public final class TradingTournamentFeature extends FeatureRoute {
    public static final TradingTournamentFeature instance = new TradingTournamentFeature();

    public TradingTournamentFeature() {
        super("trading_tournament", true);
    }
}
