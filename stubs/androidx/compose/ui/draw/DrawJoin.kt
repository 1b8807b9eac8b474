// Joins androidx.compose.ui.draw.a_2.i to the library's Modifier.shadow, whose JVM name Java cannot call.
@file:JvmName("DrawJoin")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun joinShadow(m: Modifier, elevation: Float, shape: Shape): Modifier = m.shadow(Dp(elevation), shape)
