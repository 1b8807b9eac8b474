/*
 * Fetches the first item through the context's client, cast to ServiceClient, and maps it with
 * DtoMappers.toTradeDeal.
 */
package app.sync3

import app.chart.ChartRepositoryContext
import app.rpc.ServiceClient
import app.trade.mapping.DtoMappers

class StatusFetcher(
    private val source: ChartRepositoryContext,
) {
    suspend fun fetch() =
        DtoMappers.toTradeDeal((source.client as ServiceClient).fetchFirstItem())
}
