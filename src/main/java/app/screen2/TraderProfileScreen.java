/*
 * Shared ScreenRoute instance whose route name is "TraderProfile", via instance.
 */
package app.screen2;

public final class TraderProfileScreen extends ScreenRoute {
    public static final TraderProfileScreen instance = new TraderProfileScreen();

    public TraderProfileScreen() {
        super("TraderProfile");
    }
}
