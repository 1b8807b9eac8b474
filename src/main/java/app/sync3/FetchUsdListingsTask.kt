/*
 * Queries one page of USD rating entries for the user key, ids and period, and maps each returned
 * item to a RatingPosition.
 */
package app.sync3

import app.trading2.Currency
import app.domain.DomainModel
import app.domain.PeriodValue
import app.account3.RatingPosition

internal class FetchUsdListingsTask(
    private val api: DealRepository,
    private val userId: DomainModel,
    private val ids: List<Any>,
    private val period: PeriodValue,
    private val limit: Int?,
    private val offset: Int?,
) {

    /**
     * The currency is sent by its enum name, and limit and offset go through as given, possibly
     * null.
     */
    suspend fun run(): List<RatingPosition> = api.apiClient.queryPage(
        userId.key,
        Currency.USD.name,
        ids,
        period.value,
        limit,
        offset,
    ).itemsList.map { RatingPosition(it.ownerId, it.position, it.betterPercent, null) }
}
