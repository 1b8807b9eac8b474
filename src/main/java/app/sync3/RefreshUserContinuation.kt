/*
 * Runs fetchUser inside runWithExponentialBackoff with an ErrorHandlerAdapter2 and returns its
 * pair.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun UserRepository.refreshUser() : Pair<String, Boolean?> {
    return UiHelpers.runWithExponentialBackoff(ErrorHandlerAdapter2(logger, 15)) { fetchUser() }
}
