/*
 * Shared ScreenRoute instance whose route name is "DealsClosedGlobal", reached via instance.
 */
package app.screen2;

public final class DealsClosedGlobalScreen extends ScreenRoute {
    public static final DealsClosedGlobalScreen instance = new DealsClosedGlobalScreen();

    public DealsClosedGlobalScreen() {
        super("DealsClosedGlobal");
    }
}
