/*
 * Shared ScreenRoute instance whose route name is "DealDetail".
 */
package app.screen2;

public final class DealDetailScreen extends ScreenRoute {
    public static final DealDetailScreen instance = new DealDetailScreen();

    public DealDetailScreen() {
        super("DealDetail");
    }
}
