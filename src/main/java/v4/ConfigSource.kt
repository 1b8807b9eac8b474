package v4

import android.content.Context
import app.chartdata.AdsStore
import app.chartdata.IncrementLaunchCounterContinuation
import app.chartdata.LaunchState
import app.chartdata.LaunchStateBuilder
import kotlinx.coroutines.flow.first

/**
 * The app-open ads' source: the launch counter kept in the ads store (ads.pb, which
 * IncrementLaunchCounterContinuation counts up) and the remote config the ads settings are read
 * from (EligibilityChecker reads it as a RemoteConfigLoader). The rewarded ads send their score
 * through it too (SubmitOrderCoroutine, under the name ScoreRepository: the score client as a
 * ScoreClient, the logger as a Logger2). AdsViewModel counts the launches and keeps the rewarded
 * ad's cool-down end (unlockRewardAdAt, in epoch seconds) here.
 */
class ConfigSource(
    private val context: Context,
    val remoteConfig: Any,
    val scoreClient: Any,
    val logger: Any,
) {
    /** The number of launches counted so far (an Int). */
    suspend fun load(): Any = AdsStore.getDataStore3(context).data.first().launchCounter

    /** Counts one more launch (AdsViewModel's start). */
    @Suppress("UNCHECKED_CAST")
    suspend fun countLaunch() {
        AdsStore.getDataStore3(context).updateData(IncrementLaunchCounterContinuation(null) as suspend (LaunchState) -> LaunchState)
    }

    /**
     * Keeps the end of the rewarded ad's cool-down (epoch seconds, as the reward controller's
     * onCoolDownStarted gives it) so that a later start can resume it (AdsPollJob).
     */
    suspend fun dismissBonus(unlockAt: Long) {
        AdsStore.getDataStore3(context).updateData { state ->
            val builder = state.toBuilder() as LaunchStateBuilder
            builder.G()
            LaunchState.setUnlockRewardAdAt(builder.b as LaunchState, unlockAt)
            builder.D() as LaunchState
        }
    }

    /** The seconds left of the kept cool-down, 0 once it has passed (AdsCountdownJob). */
    suspend fun fetchRemaining(): Int {
        val unlockAt = AdsStore.getDataStore3(context).data.first().unlockRewardAdAt
        return (unlockAt - System.currentTimeMillis() / 1000).coerceAtLeast(0L).toInt()
    }
}
