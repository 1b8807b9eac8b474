package v4

/**
 * The rewarded ads' score sender under the name SubmitOrderCoroutine uses: VideoTracker hands it
 * its ConfigSource, the one ads repository the graph passes to both.
 */
typealias ScoreRepository = ConfigSource
