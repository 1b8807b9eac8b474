/*
 * Updates the balance for one domain, scale and item; on success it checks the balance for that
 * domain and scale, and on failure it records a FailedReward.
 */
package app.reward

import app.chart.ChartRepositoryContext
import app.domain.FailedReward
import app.deals2.DomainRange
import app.domain.DomainModel
import app.domain.Item
import app.gateway.UserGateway
import kotlin.coroutines.cancellation.CancellationException

class ScheduledSync(
    private val service: UserGateway,
    private val store: ChartRepositoryContext
) {
    suspend fun sync(domain: DomainModel, scale: Double, item: Item) {
        runCatching { service.updateBalance(domain, scale, item) }
            .onSuccess {
                service.hasPositiveBalance(DomainRange(domain, scale))
            }
            .onFailure {
                // Cancellation is rethrown so that runCatching neither swallows it nor records it
                // as a failed reward.
                if (it is CancellationException) throw it
                store.handleFailure(FailedReward(domain, item))
            }
    }
}
