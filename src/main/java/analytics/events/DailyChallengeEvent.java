/*
 * Singleton using the implicit no-argument parent constructor: daily_challenge, take_reward, empty
 * value.
 */
package analytics.events;

public final class DailyChallengeEvent extends DailyRewardEvent {

  public static final DailyChallengeEvent INSTANCE = new DailyChallengeEvent();
}
