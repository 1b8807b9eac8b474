/*
 * Submits a batch to the session client, sending the scope's values, the given items' keys copied
 * into an ArrayList, the optional name, limit and cursor, and the deal status name.
 */
package app.sync3

import app.domain.DomainModel
import app.trading2.DealStatus
import app.trading2.ScopeBase

class SubmitBatchRequest(
    private val session: MarketRepository2,
    private val request: ScopeBase,
    private val items: List<DomainModel>,
    private val meta: DealStatus,
    private val name: String?,
    private val limit: Int?,
    private val cursor: String?
) {
    suspend fun submit(): app.account.api.AccountPageResponse =
        session.client.submitResult(
            request.values as List<String>,
            ArrayList(items.map { it.key }),
            name, limit, cursor, meta.name
        )
}
