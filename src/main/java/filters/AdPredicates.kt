package filters

import ads.reward.LoadedRewardAd
import java.util.Date

/**
 * Predicates over the rewarded ad queue.
 */
object AdPredicates {
    /** True for a queued rewarded ad older than an hour, the time a loaded rewarded ad stays showable. */
    @JvmField
    val isStale: (Any?) -> Boolean = { (it as LoadedRewardAd).loadedAt.time + 3600000L < Date().time }
}
