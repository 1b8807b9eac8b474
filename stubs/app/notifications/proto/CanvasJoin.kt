// Joins compiled member names of Compose's Canvas to the library for Kotlin callers of
// app.notifications.proto: B = save, D = restore.
@file:JvmName("CanvasJoin")

package app.notifications.proto

import androidx.compose.ui.graphics.Canvas

fun Canvas.B() = save()
fun Canvas.D() = restore()
