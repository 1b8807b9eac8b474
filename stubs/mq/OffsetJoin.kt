// Joins Offset.isSpecified for a boxed Offset that Kotlin callers pass to mq.a_2.A (whose compiled form takes it packed).
@file:JvmName("OffsetJoin")

package mq

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

fun isSpecified(offset: Any): Boolean = (offset as Offset).isSpecified
