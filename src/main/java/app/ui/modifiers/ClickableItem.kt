package app.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A list item's click (a deal card's row), with the ripple. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
