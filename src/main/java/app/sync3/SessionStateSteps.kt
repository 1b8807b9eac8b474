package app.sync3

import app.chartdata.OrderChallengeState
import app.chartdata.UpdateSuspendLambda
import app.chartdata.UserStore
import androidx.datastore.core.DataStore

/**
 * The session's steps on the stored user (user.pb): sign-out clears the local session, and a new
 * account starts from an empty stored user before its info is loaded again.
 */

/** Clears the stored user: token, account type, user info and timers. */
suspend fun clearSessionState(session: SessionManager) {
    UserStore.getDataStore5(session.userStorage.context).update(LoadTradingPricesChart2())
}

/** The transform that empties the stored user (UpdateSuspendLambda clears its builder). */
class LoadTradingPricesChart2 : suspend (OrderChallengeState) -> OrderChallengeState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: OrderChallengeState): OrderChallengeState =
        (UpdateSuspendLambda(null) as suspend (OrderChallengeState) -> OrderChallengeState)(state)
}

/** Rewrites the stored value through [transform]. */
suspend fun <T> DataStore<T>.update(transform: suspend (T) -> T): T = updateData(transform)
