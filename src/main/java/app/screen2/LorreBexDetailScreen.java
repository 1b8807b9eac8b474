/*
 * Shared ScreenRoute instance whose route name is "LorreBexDetail", via instance.
 */
package app.screen2;

public final class LorreBexDetailScreen extends ScreenRoute {
    public static final LorreBexDetailScreen instance = new LorreBexDetailScreen();

    public LorreBexDetailScreen() {
        super("LorreBexDetail");
    }
}
