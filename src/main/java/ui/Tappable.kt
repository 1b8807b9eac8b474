package ui

import androidx.compose.ui.Modifier
import app.ui.modifiers.onClick

/** A plain click (app.ui.modifiers.onClick), under the name the tournament detail's rows use. */
fun Modifier.tappable(onClick: () -> Unit): Modifier = onClick(onClick)
