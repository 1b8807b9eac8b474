/*
 * Fetches the trade list for the request's key and returns it as converted by tl.s_2.n0.
 */
package app.sync3

import app.domain.DomainModel

class FetchItemsList(
    private val api: UserRepository,
    private val request: DomainModel
) {
    suspend fun fetch() =
        tl.s_2.n0(api.tradeClient.fetchList(request.key))
}
