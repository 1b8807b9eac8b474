package app.analytics

import app.auth.reset
import app.trading3.TradingFeedManager

/**
 * The first launch's load's second step (the language screen's analytics): once the access check has made the new
 * player's session, the trading feed starts again for it, as the sign-in's steps restart it after their session
 * refresh (tradingService.reset()) and the app's start starts it for a stored session.
 */
class AnalyticsService(private val tradingService: TradingFeedManager) {
    fun clear() = tradingService.reset()
}
