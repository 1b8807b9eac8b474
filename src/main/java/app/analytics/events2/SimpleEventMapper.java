/*
 * Maps one event kind fixed at construction: type 0 turns an onboarding event into
 * ONBOARDING_PASSED with value 1, and any other type turns a reward event into REWARD_GAIN. Both
 * payloads are non-persistent.
 */
package app.analytics.events2;

public final class SimpleEventMapper extends EventMapper {
    public final int type;

    public SimpleEventMapper(int type) {
        this.type = type;
    }

    @Override
    public final AnalyticsPayload map(TimestampedEvent timestampedEvent) {
        switch (type) {
            case 0:
                OnboardingPassedEvent onboardingEvent = (OnboardingPassedEvent) timestampedEvent;
                return new AnalyticsPayload("ONBOARDING_PASSED", "1", false);
            default:
                // An amount of 100 becomes the text 100.0 through String.valueOf(double).
                RewardGainEvent rewardEvent = (RewardGainEvent) timestampedEvent;
                return new AnalyticsPayload("REWARD_GAIN", String.valueOf(rewardEvent.rewardAmount), false);
        }
    }
}
