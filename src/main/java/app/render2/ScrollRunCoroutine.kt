package app.render2

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Suspends until scrollable has emitted block (MutableInteractionSource.emit).
 */
suspend fun runScroll(scrollable:MutableInteractionSource,block:androidx.compose.foundation.interaction.Interaction) {
    scrollable.emit(block)
}
