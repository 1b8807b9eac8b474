/*
 * Logs "Fetch Start", starts a Firebase Remote Config fetch and suspends until MultiplexedListener
 * resumes the coroutine with a collection. The result is true only when that collection is
 * non-empty. On cancellation, SwitchLambda runs with the loader.
 */
package app.sync3

import app.analytics.EventLogger
import app.remoteconfig2.RemoteConfigLoader
import app.ui.callbacks.SwitchLambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import play.integrity.MultiplexedListener

suspend fun hasFetchedDataCoroutine(fetcher: com.google.gson.internal.d_2): Boolean {
    val loader = fetcher.b as RemoteConfigLoader
    val values = suspendCancellableCoroutine<Collection<*>> { continuation ->
        (loader.logger as EventLogger).log("Fetch Start")
        FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(loader, MultiplexedListener(1, loader, continuation))
        continuation.invokeOnCancellation(SwitchLambda(loader, 16))
    }
    return values.isNotEmpty()
}
