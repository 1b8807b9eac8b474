/*
 * Sends a "screen_view" with the caller's screen name, class "dialogs" and group "game".
 */
package app.analytics.events;

public final class DialogsScreen extends ScreenViewBase {
    public DialogsScreen(String screenName) {
        super(screenName, "dialogs", "game");
    }
}
