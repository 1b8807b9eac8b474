package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.billing3.LocaleSource

/**
 * The app's localizer, provided at the root of the content (AppContent). Reading it without a
 * provider throws.
 */
val LocalLocalization: ProvidableCompositionLocal<LocaleSource> =
    staticCompositionLocalOf { error("LocalLocalization not provided") }
