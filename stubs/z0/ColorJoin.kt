// Joins z0.r_2.c to the library's Color.copy(alpha), whose JVM name Java cannot call.
@file:JvmName("ColorJoin")

package z0

import androidx.compose.ui.graphics.Color

fun joinCopyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
