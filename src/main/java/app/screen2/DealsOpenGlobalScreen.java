/*
 * Shared ScreenRoute instance whose route name is "DealsOpenGlobal", via instance.
 */
package app.screen2;

public final class DealsOpenGlobalScreen extends ScreenRoute {
    public static final DealsOpenGlobalScreen instance = new DealsOpenGlobalScreen();

    public DealsOpenGlobalScreen() {
        super("DealsOpenGlobal");
    }
}
