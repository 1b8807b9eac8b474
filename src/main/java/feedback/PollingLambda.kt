package feedback

import app.errors.ErrorThrower

import app.polling.PollingSource

/**
 * Suspends until ErrorThrower.awaitSource returns for the given polling source.
 */
internal class PollingLambda(private val source: PollingSource) {
    suspend fun run() {
        ErrorThrower.awaitSource(source)
    }
}
