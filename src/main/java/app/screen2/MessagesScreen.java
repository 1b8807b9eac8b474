/*
 * Shared ScreenRoute instance whose route name is "Messages".
 */
package app.screen2;

public final class MessagesScreen extends ScreenRoute {
    public static final MessagesScreen instance = new MessagesScreen();

    public MessagesScreen() {
        super("Messages");
    }
}
