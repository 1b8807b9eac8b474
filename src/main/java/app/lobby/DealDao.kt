package app.lobby

import app.sync3.InsertClosedDealLambda
import com.google.gson.internal.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.DbClosedDeal

/**
 * The closed deals' store call, written from its nine frames (app.sync3's Clear, Close, Count, DeleteAll,
 * Observe, Remove, Reopen, Save and Update continuations: each re-enters execute with no state of its own):
 * the one statement the tree's closed-deal DAO holds on `closed_deals`, the insert, run off the main thread
 * in its own transaction (InsertClosedDealLambda, over the store that holds the app's database); the new
 * row id, or null with no deal.
 */
class DealDao(private val store: d_2) {
    suspend fun execute(deal: DbClosedDeal?): Long? = deal?.let {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, InsertClosedDealLambda(store, it.udid, it.closedAt, it.canBeCanceled, null) as suspend CoroutineScope.() -> Long)
    }
}
