/*
 * Shared ScreenRoute instance whose route name is "DailyChanges".
 */
package app.screen2;

public final class DailyChangesScreen extends ScreenRoute {
    public static final DailyChangesScreen instance = new DailyChangesScreen();

    public DailyChangesScreen() {
        super("DailyChanges");
    }
}
