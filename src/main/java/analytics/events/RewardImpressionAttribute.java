/*
 * NamedEvent "reward_impression" holding a counter of 1, so each send adds 1.
 */
package analytics.events;

public final class RewardImpressionAttribute extends NamedEvent {

    public static final RewardImpressionAttribute instance = new RewardImpressionAttribute();

    public RewardImpressionAttribute() {
        super("reward_impression", new CounterAttributeValue(1L));
    }
}
