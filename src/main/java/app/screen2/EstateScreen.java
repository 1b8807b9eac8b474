/*
 * Shared ScreenRoute instance whose route name is "Estate".
 */
package app.screen2;

public final class EstateScreen extends ScreenRoute {
    public static final EstateScreen instance = new EstateScreen();

    public EstateScreen() {
        super("Estate");
    }
}
