// Joins app.ads.reward's names to the rewarded ad's load state (package ads.reward): RewardState is AdLoadState,
// RewardReady its LoadedState (an ad waits to be shown).
package app.ads.reward

typealias RewardState = ads.reward.AdLoadState

typealias RewardReady = ads.reward.LoadedState
