package lorrebex

import android.content.Context
import app.chartdata.DealStore
import app.chartdata.IndexedFlowMapper
import app.chartdata.SetFirstCancelDealContinuation
import app.chartdata.CancelDealState
import app.rewards2.TrialExpiryChecker
import app.sync3.MarketRepository2
import app.sync3.RefreshProfileCoroutine
import kotlinx.coroutines.flow.first

/**
 * The deal-closed dialog's use cases (the first commit's graph builds DealClosedViewModel on it): whether a losing
 * deal may be rolled back ([trialExpiryChecker], over the closed deals' table and the deal store's counters), the
 * trading settings' rollback window, the order server's action on the deal that rolls it back, and the deal
 * store's flag of the player's first rollback.
 */
class LorreBexInteractor(
    val trialExpiryChecker: TrialExpiryChecker,
    private val market: MarketRepository2,
    private val context: Context,
) {
    /** How long after its close a deal may be rolled back, in seconds. */
    suspend fun rollbackExpirySeconds(): Int = market.loadTradeSettings().orderRollbackExpirySeconds

    /** Whether no deal of the player's was rolled back yet. */
    suspend fun isFirstRollback(): Boolean = IndexedFlowMapper(DealStore.getDataStore(context).data, 7).first() != true

    /** Rolls the deal back on the order server, then marks the first rollback done. */
    @Suppress("UNCHECKED_CAST")
    suspend fun rollback(dealId: String) {
        RefreshProfileCoroutine(market, dealId)
        DealStore.getDataStore(context).updateData(SetFirstCancelDealContinuation(null) as suspend (CancelDealState) -> CancelDealState)
    }
}
