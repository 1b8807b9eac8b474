package app.render2

/**
 * Suspends until scrollable has emitted block (MutableInteractionSource.emit).
 */
suspend fun runScroll(scrollable:x.m_2,block:androidx.compose.foundation.interaction.Interaction) {
    scrollable.emit(block)
}
