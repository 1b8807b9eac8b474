/*
 * Loads the user's referral stats through UserInfoLoader and retries failures with the default
 * backoff.
 */
package app.sync3

import app.ui.support.UiHelpers

class ProfileLoader(
    private val repository: UserRepository,
) {
    suspend operator fun invoke(): Any = UiHelpers.retryWithDefaultBackoff(
        ErrorHandlerAdapter2(repository.logger, 14),
    ) {
        UserInfoLoader(repository).invoke()
    }
}
