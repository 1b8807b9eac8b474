// Joins e0.o1_2 (foundation's text field cursor file) to the library for Kotlin callers:
// b = DefaultCursorThickness, the cursor's width, which the library keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.ui.unit.Dp

object o1_2 {
    val b: Dp get() = DefaultCursorThickness
}
