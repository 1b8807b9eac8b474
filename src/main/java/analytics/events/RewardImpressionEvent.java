/*
 * Named event reward_impression whose attribute wraps the given reward number string.
 */
package analytics.events;

public final class RewardImpressionEvent extends NamedEvent {

  public RewardImpressionEvent(String rewardNumber) {

    super("reward_impression", new StringValue(rewardNumber));
  }
}
