/*
 * Credits the registration bonus to the global balance. If that update fails, the failed
 * registration reward is passed to the chart repository.
 */
package app.rewards2

import app.sync3.UserRepository
import app.charts.ChartRepositoryContext
import app.domain.FailedReward
import app.domain.GlobalChannel
import app.domain.Item.REGISTRATION
import app.deals2.DomainRange
import kotlin.coroutines.cancellation.CancellationException

class SubscriptionRegistrar(
    private val client: UserRepository,
    private val repository: ChartRepositoryContext,
) {
    suspend fun syncRegistration(amount: Double) {
        // runCatching would also swallow coroutine cancellation, so a CancellationException is
        // rethrown before success or failure is examined.
        val balanceResult = runCatching { client.updateBalance(GlobalChannel(), amount, REGISTRATION) }
        (balanceResult.exceptionOrNull() as? CancellationException)?.let { throw it }
        if (balanceResult.isSuccess) {
            client.hasPositiveBalance(DomainRange(GlobalChannel(), amount))
        }

        if (balanceResult.isFailure) {
            repository.handleFailure(FailedReward(GlobalChannel(), REGISTRATION))
        }
    }
}
