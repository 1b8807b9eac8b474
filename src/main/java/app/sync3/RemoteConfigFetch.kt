package app.sync3

import app.market.DialogContent
import app.domain.AppConfig
import app.remoteconfig2.RemoteConfigLoader
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await

/**
 * Fetches and activates the remote config, then publishes what readConfig makes of it on the
 * loader's config flow (as the loader's own start does, marking it loaded first); a failed fetch is
 * the failed result.
 */
suspend fun RemoteConfigLoader.fetchFreshConfig(): Result<Unit> = runCatching {
    DialogContent.getRemoteConfig().fetchAndActivate().await()
    adsEnabled = true
    configFlow.value = RemoteConfigLoader.readConfig(this)
}

/** The config the loader last published (its config flow, read as the AppConfig it holds). */
@Suppress("UNCHECKED_CAST")
fun RemoteConfigLoader.remoteConfig(): StateFlow<AppConfig> = configFlow as StateFlow<AppConfig>
