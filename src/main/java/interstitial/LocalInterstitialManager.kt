package interstitial

import ads2.InterstitialManager
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The activity's interstitial ads, provided once by AppActivity for every screen below it. Reading
 * it without a provider throws.
 */
val LocalInterstitialManager: ProvidableCompositionLocal<InterstitialManager> =
    compositionLocalOf { error("Local interstitial manager not provided") }
