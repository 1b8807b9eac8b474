/*
 * Loads a loot box spin by optional id through SpinResultMapper with default backoff retries,
 * taking the logger from the holder's c field.
 */
package app.sync3

import logging.Logger2
import app.ui.support.UiHelpers
import com.google.gson.internal.d_2

class SpinLoader(
    private val repositoryHolder: d_2,
    private val spinId: String?,
) {
    suspend operator fun invoke(): Any {
        val logger = repositoryHolder.c as Logger2
        return UiHelpers.retryWithDefaultBackoff(
            ErrorHandlerAdapter(logger, 11),
        ) {
            SpinResultMapper(repositoryHolder, spinId).invoke()
        }
    }
}
