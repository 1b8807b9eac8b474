/*
 * A "screen_view" whose screen name and class are both "message", in content group "technical".
 */
package app.analytics.events;

public final class MessageTechnicalScreen extends ScreenViewBase {
    public static final MessageTechnicalScreen INSTANCE = new MessageTechnicalScreen();

    public MessageTechnicalScreen() {
        super("message", "message", "technical");
    }
}
