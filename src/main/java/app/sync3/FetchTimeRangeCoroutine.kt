/*
 * Reads the account through settingsClient.fetchAccount and builds WeekendInfo from its startAt
 * and endsAt, each divided by 1000.
 */
package app.sync3

import app.trading2.WeekendInfo

class FetchTimeRangeCoroutine(
    private val repository: app.sync3.MarketRepository2
) : suspend () -> WeekendInfo {
    override suspend operator fun invoke(): WeekendInfo {
        val dto = this.repository.settingsClient.fetchAccount()
        return WeekendInfo(dto.startAt / 1000, dto.endsAt / 1000)
    }
}
