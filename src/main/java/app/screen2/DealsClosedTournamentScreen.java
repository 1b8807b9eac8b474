/*
 * Shared ScreenRoute instance whose route name is "DealsClosedTournament", reached via its
 * instance.
 */
package app.screen2;

public final class DealsClosedTournamentScreen extends ScreenRoute {
    public static final DealsClosedTournamentScreen instance = new DealsClosedTournamentScreen();

    public DealsClosedTournamentScreen() {
        super("DealsClosedTournament");
    }
}
