package app.gateway

import app.trading2.TradeParams

/**
 * The game's trade settings on the backend (starting balances, bonuses, the daily reward time).
 */
interface Gateway {
    suspend fun loadTradeSettings(): TradeParams
}
