/*
 * A ScreenViewEvent from "reward_300_open" with flag false; reuse the static instance.
 */
package analytics.events;

public final class Reward300OpenEvent extends ScreenViewEvent {

    public static final Reward300OpenEvent instance = new Reward300OpenEvent();

    public Reward300OpenEvent() {
        super("reward_300_open", false);
    }
}
