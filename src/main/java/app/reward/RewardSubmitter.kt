/*
 * Clears the user gateway's cache on the IO dispatcher, then checks the balance for a
 * global-channel DomainRange built from the scale as a Double.
 */
package app.reward

import app.deals2.DomainRange
import app.domain.GlobalChannel
import app.gateway.UserGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardSubmitter(
    private val service: UserGateway
) {
    suspend fun submit(scale: Int) {
        withContext(Dispatchers.IO) { service.clearCache() }
        service.hasPositiveBalance(DomainRange(GlobalChannel(), scale.toDouble()))
    }
}
