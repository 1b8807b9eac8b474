package nativead

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.ads3.NativeAdsController

/**
 * The activity's native ads, provided once by AppActivity for every screen below it. Reading it
 * without a provider throws.
 */
val LocalNativeAdsController: ProvidableCompositionLocal<NativeAdsController> =
    compositionLocalOf { error("Local native ads controller not provided") }
