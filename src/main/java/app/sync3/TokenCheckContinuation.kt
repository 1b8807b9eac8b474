package app.sync3

import app.chartdata.UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Whether the stored user (user.pb) holds a session token: the trading feed syncs only for a
 * signed-in user.
 */
class TokenCheckContinuation(private val repository: SessionManager) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean =
        UserStore.getDataStore5(repository.userStorage.context).data.first().token.isNotEmpty()
}
