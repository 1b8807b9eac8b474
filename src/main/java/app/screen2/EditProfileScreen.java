/*
 * Shared ScreenRoute instance whose route name is "EditProfile".
 */
package app.screen2;

public final class EditProfileScreen extends ScreenRoute {
    public static final EditProfileScreen instance = new EditProfileScreen();

    public EditProfileScreen() {
        super("EditProfile");
    }
}
