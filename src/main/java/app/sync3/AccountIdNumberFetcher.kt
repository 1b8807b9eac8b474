package app.sync3

import app.domain.DomainModel
import app.rpc.BackendClient
import kotlin.math.roundToInt

internal class AccountIdNumberFetcher(private val context: ChartRepositoryContext, private val domainModel: DomainModel, private val accountId: String) {
    /**
     * client must be a BackendClient; number rounds to nearest, 2.5 to 3.
     */
    suspend operator fun invoke(): Int = (context.client as BackendClient).fetchProfile(domainModel.key, accountId).number.toDouble().roundToInt()
}
