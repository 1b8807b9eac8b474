// Joins app.ui.graphics.Color, the name the decompiled Java gives the static members of Compose's
// Color (a value class over a packed Long), to the library: equalsImpl = Color.equals-impl0,
// toStringImpl = Color.toString-impl, stability = the Compose compiler's $stable marker (0: stable).
// Other owners add their members to this file.
package app.ui.graphics

import androidx.compose.ui.graphics.Color as ComposeColor

object Color {
    @JvmField
    val stability: Int = 0

    @JvmStatic
    fun equalsImpl(a: Long, b: Long): Boolean = ComposeColor(a.toULong()) == ComposeColor(b.toULong())

    @JvmStatic
    fun toStringImpl(value: Long): String = ComposeColor(value.toULong()).toString()
}
