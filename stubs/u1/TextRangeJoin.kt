// Joins obfuscated names of package u1 (Compose ui's text) to the library for Kotlin callers:
// z_2 = TextRange's statics on a range packed in a long (start in the high half, end in the low half): b = collapsed, c = end,
// d = max, e = min.
@file:JvmName("TextRangeJoin")

package u1

import androidx.compose.ui.text.TextRange

object z_2 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    fun b(packed: Long): Boolean = range(packed).collapsed
    fun c(packed: Long): Int = range(packed).end
    fun d(packed: Long): Int = range(packed).max
    fun e(packed: Long): Int = range(packed).min
}
