/*
 * Fetches a list for the timeframe and string through cache.fetch. Failures are retried with
 * default backoff and reported to the notifier's alertInsider.
 */
package app.sync3

import app.alerts.InsiderNotifier
import app.domain.DomainModel
import app.repository.ChartRepositoryContext
import app.ui.support.retryWithDefaultBackoff

suspend fun fetchCoroutine(cache: ChartRepositoryContext, timeframe: DomainModel, assetTimesTimeframe: String): List<AssetTimesTimeframe> = retryWithDefaultBackoff((cache.notifier as InsiderNotifier)::alertInsider) {
    cache.fetch(timeframe, assetTimesTimeframe)
}
