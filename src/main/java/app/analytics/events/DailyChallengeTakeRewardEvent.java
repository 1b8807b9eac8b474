/*
 * The class declares no constructor, so the implicit one calls MenuActionEvent(), which gives
 * daily_challenge with an empty take_reward pair.
 */
package app.analytics.events;

public final class DailyChallengeTakeRewardEvent extends MenuActionEvent {

    public static final DailyChallengeTakeRewardEvent INSTANCE = new DailyChallengeTakeRewardEvent();
}
