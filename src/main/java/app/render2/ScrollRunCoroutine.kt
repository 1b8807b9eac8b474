package app.render2

/**
 * Suspends until scrollable.a has finished running block.
 */
suspend fun runScroll(scrollable:x.m_2,block:x.k_2) {
    scrollable.a(block)
}
