/*
 * A ScreenViewEvent from "message" with flag false, shared through instance.
 */
package analytics.events;

public final class MessageEvent extends ScreenViewEvent {

    public static final MessageEvent instance = new MessageEvent();

    public MessageEvent() {
        super("message", false);
    }
}
