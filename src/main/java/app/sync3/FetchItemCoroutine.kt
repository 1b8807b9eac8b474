/*
 * Submits the page and size through the repository's service client and maps the returned item to
 * a TradeDeal.
 */
package app.sync3

import chart.ChartRepositoryContext
import app.trade.mapping.DtoMappers
import app.rpc.ServiceClient

suspend fun fetchItemCoroutine(repo: ChartRepositoryContext, currentPage: Int, size: Double): TradeDeal =
    DtoMappers.toTradeDeal((repo.service as ServiceClient).submitResult(currentPage, size).getItem())
