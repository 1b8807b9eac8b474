/*
 * Shared ScreenRoute instance whose route name is "TournamentTop", via instance.
 */
package app.screen2;

public final class TournamentTopScreen extends ScreenRoute {
    public static final TournamentTopScreen instance = new TournamentTopScreen();

    public TournamentTopScreen() {
        super("TournamentTop");
    }
}
