/*
 * Shared ScreenRoute instance whose route name is "DealsOpenTournament", reached via instance.
 */
package app.screen2;

public final class DealsOpenTournamentScreen extends ScreenRoute {
    public static final DealsOpenTournamentScreen instance = new DealsOpenTournamentScreen();

    public DealsOpenTournamentScreen() {
        super("DealsOpenTournament");
    }
}
