package app.domain

/**
 * A reward that was not credited: the domain it was for and what it was credited for. The reward
 * senders (ScheduledSync, VideoTracker, SubscriptionRegistrar) hand it to the data repository when
 * the balance update fails.
 */
class FailedReward(val domain: DomainModel, val item: Item)
