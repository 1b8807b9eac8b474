package kotlinx.semaphore

/**
 * Creates the [SemaphoreSegment] with the given id that follows the given previous segment.
 */
object SegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    /**
     * Each new segment gets id p1, predecessor p2, and 0 as its third argument.
     */
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(p1, p2, 0)
}
