package rewarded

import ads.reward.AdEventChannel
import ads.reward.ThemeHolder
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The rewarded ad's load state and cool-down, provided once by AppActivity for every screen below
 * it: the first commit's own local for it (ThemeHolder.theme, which the screens read). Reading it
 * without a provider throws.
 */
@Suppress("UNCHECKED_CAST")
val LocalAdEventChannel: ProvidableCompositionLocal<AdEventChannel> =
    ThemeHolder.theme as ProvidableCompositionLocal<AdEventChannel>
