/*
 * Suspends on the repository's source: awaitReady if it already reports ready, otherwise
 * awaitOther.
 */
package market.ui

import app.account2.AuthRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resumeIfReady(repository: AuthRepository) {
    when {
        repository.source.isReady() -> repository.source.awaitReady()
        else -> repository.source.awaitOther()
    }
}
