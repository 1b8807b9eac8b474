package kotlinx.semaphore

/**
 * Creates the [SemaphoreSegment] with the given id that follows the given previous segment.
 */
object SemaphoreSegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {

    /**
     * Built the same way as in SegmentFactory: id p1, predecessor p2, and 0.
     */
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, p2, 0)
    }
}
