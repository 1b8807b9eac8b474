package insets

import androidx.compose.runtime.staticCompositionLocalOf
import providers.DefaultValueProvider

/** The padding a screen keeps free at its bottom (under the app's bottom bar, as AppActivity provides it); 0 unless provided. */
object Insets {
    @JvmField
    val LocalBottomPadding = staticCompositionLocalOf(DefaultValueProvider)
}
