package app.remoteconfig2

import app.market.DialogContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation

/**
 * The loader's start, launched once from its constructor: fetches and activates the remote config,
 * then publishes what readConfig makes of it on the loader's config flow. A fetch that came through
 * marks the loader loaded (its first boolean, which readConfig reads before the ad keys, as the
 * first commit's fetch listener sets it). A failed fetch still publishes: readConfig then reads the
 * values already active, or the defaults, and its own fallbacks cover what is missing, so a failed
 * read looks the same as no read.
 */
class InitContinuation(
    private val loader: RemoteConfigLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { DialogContent.getRemoteConfig().fetchAndActivate().await() }.onSuccess { loader.adsEnabled = true }
        loader.configFlow.value = RemoteConfigLoader.readConfig(loader)
    }
}
