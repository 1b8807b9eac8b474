// Joins z0.r_2 to the library's Color for Kotlin callers: r_2(packed) boxes a colour, and
// joinCopyAlpha (z0.r_2.c) is Color.copy(alpha), whose JVM name Java cannot call.
@file:JvmName("ColorJoin")

package z0

import androidx.compose.ui.graphics.Color

fun joinCopyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** z0.r_2(packed) boxes a packed colour as a Color. */
fun r_2(packed: Long): Color = Color(packed.toULong())

/** A packed colour's Color.toString, whose JVM name Java cannot call. */
fun describe(color: Long): String = Color(color.toULong()).toString()
