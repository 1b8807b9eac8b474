// Joins h0.o7_2 (material's Typography file) to the library for Kotlin callers: a = DefaultTextStyle,
// the text style composition local's default value, which the library keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.material.DefaultTextStyle
import androidx.compose.ui.text.TextStyle

object o7_2 {
    val a: TextStyle get() = DefaultTextStyle
}
