/*
 * Runs a RequestSender for the symbol and time range inside runWithExponentialBackoff with an
 * ErrorHandlerAdapter2.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun MarketRepository2.fetchSnapshot(symbol: String, timeFrom: Long, timeTo: Long) {
    UiHelpers.runWithExponentialBackoff(ErrorHandlerAdapter2(logger, 6)) { RequestSender(this, symbol, timeFrom, timeTo).invoke() }
}
