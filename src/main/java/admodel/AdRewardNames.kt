// The ads jobs' names for the rewarded-ad placement and reward kind: the placement is the domain
// model the reward is for (VideoTracker.trackPlayback, ScheduledSync.sync take it first), the kind
// is the Item it is credited for (RewardType.VIDEO is Item.VIDEO).
package admodel

typealias AdType = app.domain.DomainModel
typealias RewardType = app.domain.Item
