/*
 * Loads the user's profile through FetchProfileContinuation, retried with backoff, logging
 * failures through LogFailureHandler.
 */
package app.sync3

import app.retry.retryWithDefaultBackoff

class UserPairSync(
    private val repository: UserRepository,
    private val userId: String
) {
    suspend operator fun invoke() =
        retryWithDefaultBackoff(LogFailureHandler(repository.logger, 11), FetchProfileContinuation(repository, userId))
}
