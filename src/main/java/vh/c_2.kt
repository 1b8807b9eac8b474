// The native ad container that screens put under their top bar, in compiled form (vh.c_2.a: modifier,
// the screen's route, options, composer, changed, defaults). It takes the ad that the activity's
// NativeAdsController keeps for the route (CacheLoadCoroutine, which also registers the slot for the
// next ad) and shows it in a NativeAdView with its headline; while an ad is pending, or with ads off,
// it takes no room.
package vh

import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ads3.CacheLoadCoroutine
import ads3.ContainerIdleState
import ads3.ContainerReadyState
import app.screen2.Route
import com.google.android.gms.ads.nativead.NativeAdView
import nativead.LocalNativeAdsController

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, screen: Route, options: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { NativeAdContainer(modifier ?: Modifier, screen) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

@Composable
fun NativeAdContainer(modifier: Modifier, screen: Route) {
    val controller = LocalNativeAdsController.current
    val state = remember(screen) { mutableStateOf<Any>(ContainerIdleState.pending) }
    LaunchedEffect(screen) { CacheLoadCoroutine(controller, screen, state, null).invoke(this, null) }
    val ready = state.value as? ContainerReadyState ?: return
    AndroidView({ context -> NativeAdView(context).apply { headlineView = TextView(context).also(::addView) } }, modifier.fillMaxWidth()) {
        (it.headlineView as TextView).text = ready.container.ad.headline
        it.nativeAd = ready.container.ad
    }
}
