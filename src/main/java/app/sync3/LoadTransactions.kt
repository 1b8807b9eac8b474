/*
 * Loads one page of records from the service client and maps each transaction to a bet item
 * carrying owner, amount and creation time.
 */
package app.sync3

import chart.ChartRepositoryContext
import auction.BetItem
import app.market.Transaction
import app.rpc.ServiceClient
import java.util.Date

class LoadTransactions(
    private val api: ChartRepositoryContext,
    private val pageSize: Int,
    private val pageIndex: Int
) {
    /**
     * Amounts that fail to parse, such as "abc", become 0.0; createdAt is read by Date as epoch
     * milliseconds.
     */
    suspend fun load(): List<BetItem> =
        ((api.client as ServiceClient).loadRecord(pageSize, pageIndex).itemsList as List<Transaction>).map { q ->
            BetItem(
                userId = q.ownerId,
                amount = q.amount.toDoubleOrNull() ?: 0.0,
                betTime = Date(q.createdAt),
            )
        }
}
