/*
 * Shared ScreenRoute instance whose route name is "TournamentList", via instance.
 */
package app.screen2;

public final class TournamentListScreen extends ScreenRoute {
    public static final TournamentListScreen instance = new TournamentListScreen();

    public TournamentListScreen() {
        super("TournamentList");
    }
}
