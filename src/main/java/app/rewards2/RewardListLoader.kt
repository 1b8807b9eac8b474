/*
 * Builds trade settings whose configured pairs are enriched with a type and an icon from freshly
 * refreshed market data. The repository is refreshed first, and the stored settings are loaded
 * after that. The result copies every settings field unchanged, except that the pair list is
 * replaced by the enriched one.
 */
package app.rewards2

import analytics.AnalyticsTracker
import app.sync3.MarketRepository2
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.TradeParams
import app.trading2.copy

class RewardListLoader(private val source: MarketRepository2) : AnalyticsTracker {
    suspend fun mergeRewards(): TradeParams {
        val trade = source.refreshTradeMemory()
        val profile = source.loadTradeSettings()
        // Pair order and count follow the stored settings, so market entries with no stored
        // counterpart are dropped. Each pair is looked up by a linear scan of the market list.
        val updatedList = (profile.pairs as List<CurrencyPair>).map { existingPair ->
            // Find the corresponding item in the `trade` block to get type and icon
            val matchingCommodity = trade.find { it.pair == existingPair.pair }

            // A pair with no market match gets type Other and a null icon. When several market
            // entries share a pair, find takes the first one.
            existingPair.copy(
                type = matchingCommodity?.type ?: CurrencyType.Other,
                icon = matchingCommodity?.icon
            )
        }

        return TradeParams(
            multipliers = profile.multipliers,
            pairs = updatedList,
            globalInitialBalance = profile.globalInitialBalance,
            monthInitialBalance = profile.monthInitialBalance,
            weekInitialBalance = profile.weekInitialBalance,
            rewardTime = profile.rewardTime,

            defaultOrderAmount = profile.defaultOrderAmount,
            battleAmount = profile.battleAmount,
            battleDuration = profile.battleDuration,
            battlePercent = profile.battlePercent,
            orderRollbackExpirySeconds = profile.orderRollbackExpirySeconds,
            adViewedRewardAmount = profile.adViewedRewardAmount,

            minSupportedAndroidVersion = profile.minSupportedAndroidVersion,
            latestAndroidVersion = profile.latestAndroidVersion,
            orderLeverageComissionRate = profile.orderLeverageComissionRate,
            referralMoneyBonus = profile.referralMoneyBonus,
            referrerMoneyBonus = profile.referrerMoneyBonus,
            registrationMoneyBonus = profile.registrationMoneyBonus,
        )
    }
}
