package app.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A plain click (with the ripple; noRippleClickable is the one without). */
fun Modifier.onClick(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
