package app.localization

import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale

/** The locale the screens read; the device's default unless a parent provides another. */
val LocalLocale = staticCompositionLocalOf { Locale.getDefault() }
