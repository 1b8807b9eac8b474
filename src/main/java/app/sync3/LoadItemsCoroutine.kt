/*
 * Fetches users for the given ids through UserListCoroutine under internalRetryWithBackoff with an
 * ErrorReporter, then maps each itemsList entry through DtoMappers.toUserProfile.
 */
package app.sync3

import app.account2.UserProfile2
import app.trade.mapping.DtoMappers
import app.remote.internalRetryWithBackoff
import kotlinx.coroutines.CoroutineScope

class LoadItemsCoroutine(
    private val repository: UserRepository,
    private val ids: List<String>
) : suspend (CoroutineScope) -> List<app.account3.UserInfo> {
    override suspend operator fun invoke(scope: CoroutineScope): List<app.account3.UserInfo> {
        // The mapping runs once, after the wrapped fetch returns, so it sits outside the wrapper.
        return internalRetryWithBackoff(ErrorReporter(repository.logger, 12)) {
            UserListCoroutine(repository, ids)()
        }.itemsList.map { DtoMappers.toUserProfile(it) }
    }
}
