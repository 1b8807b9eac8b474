/*
 * Decides eligibility from a loaded count and the openApp mode of the ads config. first() suspends
 * until the mapped config flow yields a value.
 */
package app.video

import app.lobby.Mapper
import app.remoteconfig2.RemoteConfigLoader
import app.remoteconfig.RemoteConfigAds
import kotlinx.coroutines.flow.first
import v4.ConfigSource

class EligibilityChecker(private val source: ConfigSource) {
    suspend fun isEligible(): Boolean {
        val count = source.load() as Int
        val ads = Mapper((source.remoteConfig as RemoteConfigLoader).getConfigState(), 5).first() as RemoteConfigAds
        // Mode 2 needs a count above one, mode 3 an even count
        return when (ads.openApp) {
            0L -> false
            1L -> true
            2L -> count > 1
            3L -> count % 2 == 0
            else -> false
        }
    }
}
