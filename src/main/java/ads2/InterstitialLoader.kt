/*
 * Prunes the manager's queue on a fixed one-minute ticker: each tick removes from owner.queue the
 * entries that NavDestinationRoot.filter matches, then sets the logger tag and writes a log entry.
 */
package ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import logging.Logger2
import logging.LoggerHolder
import app.navigation2.NavDestinationRoot
import kotlinx.coroutines.channels.ticker

class InterstitialLoader(private val owner: InterstitialManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs once a minute, first run after one minute
        ticker(60000L, 60000L).consumeEach {
            owner.queue.removeAll(NavDestinationRoot.filter)
            LoggerHolder.logger.tag("InterstitialLoader")
            Logger2.log()
        }
    }
}
