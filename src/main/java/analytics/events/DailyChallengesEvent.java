/*
 * A ScreenViewEvent from "daily_challenges" with flag false; reuse the static instance.
 */
package analytics.events;

public final class DailyChallengesEvent extends ScreenViewEvent {

    public static final DailyChallengesEvent instance = new DailyChallengesEvent();

    public DailyChallengesEvent() {
        super("daily_challenges", false);
    }
}
