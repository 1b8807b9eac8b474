/*
 * Loads one page of transactions through TransactionListMapper, using the given key, page size and
 * filters. It retries with the default backoff and logs error messages through the repository
 * logger.
 */
package app.sync3

import app.domain.DomainModel
import app.ui.core.retryWithDefaultBackoff

internal class TransactionListLoader(
    private val repository: UserRepository,
    private val domainModel: DomainModel,
    private val pageSize: Int,
    private val filters: List<Any>
) {
    suspend operator fun invoke() = retryWithDefaultBackoff(
        onError = { message: String, e: Throwable? -> repository.logger.e { message } }
    ) {
        TransactionListMapper(repository, domainModel, pageSize, filters)()
    }
}
