/*
 * Runs the USD listings query inside UiHelpers.retryWithDefaultBackoff with the repository logger,
 * building a fresh FetchUsdListingsTask with the same arguments for each run.
 */
package app.sync3

import app.ui.support.UiHelpers
import app.domain.DomainModel
import app.domain.PeriodValue

private class FetchListingsTask(
    private val api: DealRepository,
    private val userId: DomainModel,
    private val ids: List<Any>,
    private val period: PeriodValue,
    private val limit: Int?,
    private val offset: Int?,
) {

    suspend fun run() = UiHelpers.retryWithDefaultBackoff(api.logger) {
        FetchUsdListingsTask(api, userId, ids, period, limit, offset).run()
    }
}
