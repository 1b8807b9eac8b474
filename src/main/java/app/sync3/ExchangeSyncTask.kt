/*
 * Runs FetchPortfoliosContinuation with the task's repository, request, source, interval, items
 * and config under retryWithDefaultBackoff, and reports failures through LogErrorHandler on the
 * repository's logger.
 */
package app.sync3

import app.ads.AdConfigItem
import app.ads.TakeSignalRequest
import logging.Logger2
import app.retry.retryWithDefaultBackoff
import app.signals.SignalRepository
import app.trading2.AutoHideConfig
import kotlinx.coroutines.CoroutineScope

class ExchangeSyncTask(
    private val repository: SignalRepository,
    private val request: TakeSignalRequest,
    private val source: AutoHideConfig,
    private val interval: Int,
    private val items: List<Item5>,
    private val config: AdConfigItem
) {
    /**
     * repository.logger must be a Logger2, or the cast throws.
     */
    suspend operator fun invoke(scope: CoroutineScope) = retryWithDefaultBackoff(
        LogErrorHandler(repository.logger as Logger2, 23),
        FetchPortfoliosContinuation(repository, request, source, interval, items, config)
    )
}
