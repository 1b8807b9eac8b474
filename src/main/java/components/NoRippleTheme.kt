// Joins components.NoRippleTheme to the project's app.ui2.TransparentDefaults: the ripple theme with a
// transparent colour and every alpha 0, provided through LocalRippleTheme where a press shows no ripple.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package components

import androidx.compose.material.ripple.RippleTheme
import app.ui2.TransparentDefaults

val NoRippleTheme: RippleTheme
    get() = TransparentDefaults.INSTANCE
