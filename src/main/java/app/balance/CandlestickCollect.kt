/*
 * Casts the view model's service to MarketRepository2 and collects its reports through a
 * ReportCollector tagged 0.
 */
package app.balance

import app.sync3.MarketRepository2

class CandlestickCollect(private val handler: BalanceViewModel) {

    suspend operator fun invoke() {
        (handler.service as MarketRepository2).fetchReports().collect(ReportCollector(handler, 0))
    }
}
