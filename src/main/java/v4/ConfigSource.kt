package v4

import android.content.Context
import app.chartdata.AdsStore
import kotlinx.coroutines.flow.first

/**
 * The app-open ads' source: the launch counter kept in the ads store (ads.pb, which
 * IncrementLaunchCounterContinuation counts up) and the remote config the ads settings are read
 * from (EligibilityChecker reads it as a RemoteConfigLoader). The rewarded ads send their score
 * through it too (SubmitOrderCoroutine, under the name ScoreRepository: the score client as a
 * ScoreClient, the logger as a Logger2).
 */
class ConfigSource(
    private val context: Context,
    val remoteConfig: Any,
    val scoreClient: Any,
    val logger: Any,
) {
    /** The number of launches counted so far (an Int). */
    suspend fun load(): Any = AdsStore.getDataStore3(context).data.first().launchCounter
}
