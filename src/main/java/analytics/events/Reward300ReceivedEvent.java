/*
 * A ScreenViewEvent from "reward_300_received" with flag false; reuse the static instance.
 */
package analytics.events;

public final class Reward300ReceivedEvent extends ScreenViewEvent {

    public static final Reward300ReceivedEvent instance = new Reward300ReceivedEvent();

    public Reward300ReceivedEvent() {
        super("reward_300_received", false);
    }
}
