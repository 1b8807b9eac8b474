/*
 * Shared ScreenRoute instance whose route name is "Profile".
 */
package app.screen2;

public final class ProfileScreen extends ScreenRoute {
    public static final ProfileScreen instance = new ProfileScreen();

    public ProfileScreen() {
        super("Profile");
    }
}
