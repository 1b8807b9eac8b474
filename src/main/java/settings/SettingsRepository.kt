package settings

import app.sync3.MarketRepository2
import app.trading2.TradeParams

/** The game's trade settings (the market repository's), as the selected-type screen reads the starting balance from them. */
class SettingsRepository(private val market: MarketRepository2) {
    suspend fun fetch(): TradeParams = market.loadTradeSettings()
}
