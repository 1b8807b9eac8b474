/*
 * Shared ScreenRoute instance whose route name is "ProMode".
 */
package app.screen2;

public final class ProModeScreen extends ScreenRoute {
    public static final ProModeScreen instance = new ProModeScreen();

    public ProModeScreen() {
        super("ProMode");
    }
}
