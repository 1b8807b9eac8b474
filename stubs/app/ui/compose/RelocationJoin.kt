// Joins a compiled member name of foundation's BringIntoViewRequester to the
// library for Kotlin callers of app.ui.compose: a(rect) = bringIntoView.
@file:JvmName("RelocationJoin")

package app.ui.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

suspend fun BringIntoViewRequester.a(rect: Rect?) = bringIntoView(rect)
