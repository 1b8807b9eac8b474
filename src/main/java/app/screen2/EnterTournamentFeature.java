/*
 * Shared FeatureRoute named "enter_tournament", with its enabled flag set to false.
 */
package app.screen2;

public final class EnterTournamentFeature extends FeatureRoute {
    public static final EnterTournamentFeature instance = new EnterTournamentFeature();

    public EnterTournamentFeature() {
        super("enter_tournament", false);
    }
}
