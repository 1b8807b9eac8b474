// Joins the calls TrialExpiryChecker makes in the first commit's compiled forms to what they stand for: the
// closed deals' table steps (ClosedDealLookupLambda, InsertClosedDealLambda) run as the suspend blocks they are
// through withContext, the deal store's transforms (IncrementClosedDealContinuation, SetIntSuspendLambda) through
// updateData, and the deal store's counters read as numbers.
package app.rewards2

import androidx.datastore.core.DataStore
import app.chartdata.CancelDealState
import app.chartdata.IncrementClosedDealContinuation
import app.chartdata.SetIntSuspendLambda
import app.sync3.ClosedDealLookupLambda
import app.sync3.InsertClosedDealLambda
import app.trading2.UdidFlag
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: ClosedDealLookupLambda): UdidFlag? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> UdidFlag?)

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: InsertClosedDealLambda): Long =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Long)

@Suppress("UNCHECKED_CAST")
suspend fun DataStore<CancelDealState>.updateData(transform: IncrementClosedDealContinuation): CancelDealState =
    updateData(transform as suspend (CancelDealState) -> CancelDealState)

@Suppress("UNCHECKED_CAST")
suspend fun DataStore<CancelDealState>.updateData(transform: SetIntSuspendLambda): CancelDealState =
    updateData(transform as suspend (CancelDealState) -> CancelDealState)

/** A counter the deal store's reader emits (an Int). */
fun Any?.toInt(): Int = (this as Number).toInt()
