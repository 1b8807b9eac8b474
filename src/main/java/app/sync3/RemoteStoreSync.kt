/*
 * Fetches user info through RemoteQueryLoader under the default retry backoff. It then writes its
 * proto form into the user data store and returns that same info.
 */
package app.sync3

import app.account3.UserInfo
import app.ui.core.retryWithDefaultBackoff
import app.chartdata.SetProfileSuspendLambda
import app.chartdata.OrderChallengeState
import app.chartdata.UserStore

internal class RemoteStoreSync(
    private val repository: UserRepository,
    private val type: String,
    private val start: String,
    private val end: String
) {
    suspend operator fun invoke(): Any = run {
        val userInfo = retryWithDefaultBackoff(
            onError = { message: String, e: Throwable? -> repository.logger.e { message } }
        ) {
            RemoteQueryLoader(repository, type, start, end)()
        } as UserInfo
        // The store write runs only after the fetch succeeds.
        UserStore.getDataStore5(repository.userStorage.context)
            .updateData(SetProfileSuspendLambda(repository.toProto(userInfo), null) as suspend (OrderChallengeState) -> OrderChallengeState)
        userInfo
    }
}
