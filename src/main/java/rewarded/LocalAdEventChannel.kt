package rewarded

import ads.reward.AdEventChannel
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The rewarded ad's load state and cool-down, provided once by AppActivity for every screen below
 * it. Reading it without a provider throws.
 */
val LocalAdEventChannel: ProvidableCompositionLocal<AdEventChannel> =
    compositionLocalOf { error("Local ad event channel not provided") }
