/*
 * Decides whether a losing deal opened within the last three days should lead to a trial prompt,
 * and stores that decision per deal. A stored record for the deal answers directly. Otherwise,
 * counters read from the deal data store are compared with a limit, the decision is inserted, and
 * the counters are updated after that.
 */
package app.rewards2

import app.chartdata.ContextHolderI
import app.chartdata.DealStore
import app.chartdata.IncrementClosedDealContinuation
import app.chartdata.IndexedFlowMapper
import app.chartdata.SetIntSuspendLambda
import app.sync3.ClosedDealLookupLambda
import app.sync3.InsertClosedDealLambda
import com.google.gson.internal.d_2
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class TrialExpiryChecker(
    private val store: d_2,
    private val preferences: d_2,
) {
    suspend fun shouldPromptTrial(dealId: String, profit: Double?, openTime: LocalDateTime): Boolean {
        if ((profit ?: 0.0) >= 0.0) return false

        val nowMs = System.currentTimeMillis()
        val expiryInSeconds = TimeUnit.DAYS.toSeconds(3)
        // openMs holds the deal's age in seconds, with openTime read as UTC. A deal opened 2 days
        // ago gives 172800, which leaves 86400 remaining.
        val openMs = nowMs / 1000 - openTime.toEpochSecond(ZoneOffset.UTC)
        val remaining = expiryInSeconds - openMs

        if (remaining < 0) return false

        // Уже сохранённая запись по сделке сразу даёт ответ
        val dbRecord = withContext(Dispatchers.IO, ClosedDealLookupLambda(preferences, dealId, null))

        if (dbRecord != null) {
            return dbRecord.active
        }

        val deals = DealStore.getDataStore((preferences.c as ContextHolderI).context)
        val closedDeals = IndexedFlowMapper(deals.data, 8).first().toInt()
        val openDeals = IndexedFlowMapper(deals.data, 9).first().toInt()

        val limit = store.p(false)
        if (limit == 0L) return false

        // With closedDeals 4, openDeals 2 and limit 3, 4 + 1 - 2 = 3 meets the limit, so the trial
        // is approved.
        val isTrialApproved = closedDeals + 1 - openDeals >= limit

        try {
            val expiryUnixSeconds = openTime.toEpochSecond(ZoneOffset.UTC)
            withContext(
                Dispatchers.IO,
                InsertClosedDealLambda(preferences, dealId, expiryUnixSeconds, isTrialApproved, null)
            )
        } catch (e: Exception) {
            // Запись не удалось вставить — возвращаем уже сохранённую
            val existingRecord = withContext(Dispatchers.IO, ClosedDealLookupLambda(preferences, dealId, null))
            return existingRecord!!.active
        }

        // The counters change only after a successful insert, so a failed insert leaves them
        // untouched and returns the stored answer instead.
        deals.updateData(IncrementClosedDealContinuation(null))
        if (isTrialApproved) {
            store.p(true)
            deals.updateData(SetIntSuspendLambda(closedDeals + 1, null))
        }

        return isTrialApproved
    }
}
