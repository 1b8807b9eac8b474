/*
 * Submits a video reward order, then checks the balance on success or reports a failed video
 * reward on failure.
 */
package app.video

import app.deals2.DomainRange
import app.domain.DomainModel
import app.domain.Item
import app.sync3.SubmitOrderCoroutine
import app.sync3.UserRepository
import app.domain.FailedReward
import ga.ChartRepositoryContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import v4.ConfigSource

class VideoTracker(
    private val service: UserRepository,
    private val tracker: ChartRepositoryContext,
    private val source: ConfigSource,
) {
    suspend fun trackPlayback(model: DomainModel, amount: Double) {
        runCatching {
            // runCatching also catches CancellationException, which is why the failure branch
            // rethrows it so that cancellation still reaches the caller.
            withContext(Dispatchers.IO) { SubmitOrderCoroutine(source, model, amount, Item.VIDEO) }
        }.onSuccess {
            // Exceptions thrown inside onSuccess or onFailure are not caught and propagate out of
            // trackPlayback.
            service.hasPositiveBalance(DomainRange(model, amount))
        }.onFailure {
            if (it is CancellationException) throw it
            tracker.handleFailure(FailedReward(model, Item.VIDEO))
        }
    }
}
