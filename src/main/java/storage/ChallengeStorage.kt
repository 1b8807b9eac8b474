package storage

import android.content.Context
import app.chartdata.IndexedFlowMapper
import app.chartdata.OrderChallengeState
import app.chartdata.SetLongCoroutine
import app.chartdata.userStore
import kotlinx.coroutines.flow.first

/**
 * The daily challenges' store (ChallengeDeps' storage, its ordersDeadline): the opened-orders task's kill time in epoch
 * seconds, kept in the stored user (user.pb's timerOrderOpenedChallenge), so a reopened list still counts down.
 */
class ChallengeStorage(val context: Context) {
    suspend fun get(): Long = IndexedFlowMapper(context.userStore.data, 12).first() as Long

    suspend fun set(value: Long) {
        context.userStore.updateData(SetLongCoroutine(value, null) as suspend (OrderChallengeState) -> OrderChallengeState)
    }
}
