package feed.model

import app.domain.TimeFrame
import app.market.model.AuctionEvent
import app.premium.TradingEvent
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trade.mapping.DtoMappers
import com.google.gson.Gson
import com.google.gson.internal.d_2
import domain.createDomainModel
import logging.Logger2
import market.model.AuctionBet
import market.model.AuctionLotFeedsItem
import java.util.Date

/**
 * One event of the feed stream as the app's [Feed]: the event carries one item, and the others
 * stay null. An order is the deal as the order server's deals read (its metadata through [gson],
 * failures to [logger]); a tournament's event is held whole (its holder's first part, which the
 * feed's log reads); a participant keeps no status, as TournamentStatus names none.
 */
fun TradingEvent.toFeed(gson: Gson, logger: Logger2): Feed {
    val candle = if (hasCandlestick()) {
        val update = candlestick
        // As in the candle history: values arrive as open, high, close, low, current price, and the
        // timestamp is in seconds; unparseable daily fields become null.
        val values = update.candlestick.y.map { (it as String).replace("[^0-9.]".toRegex(), "").toDouble() }
        CandlestickItem(
            Date(update.candlestick.x * 1000L),
            values[0],
            values[1],
            values[3],
            values[2],
            values[4],
            // Mask 22: type Other, no icon, an empty name.
            CurrencyPair(update.pair, null, null, false, 22),
            TimeFrame.valueOf(update.timeframe),
            update.candlestick.changePercent.toDoubleOrNull(),
            update.candlestick.dailyHighest.toDoubleOrNull(),
            update.candlestick.dailyLowest.toDoubleOrNull(),
        )
    } else {
        null
    }
    val bet = if (hasBet()) {
        val placed = bet.bet
        AuctionBet(placed.id, placed.ownerId, placed.amount.toDouble(), placed.lotId, Date(placed.createdAt * 1000L), AuctionEvent.valueOf(bet.event))
    } else {
        null
    }
    val lot = if (hasMarketItem()) AuctionLotFeedsItem(marketItem.item.currentPrice.toDouble()) else null
    val strategy = if (hasStrategy()) strategy.strategy else null
    val deal = if (hasOrder()) DtoMappers.toDealRecord(order.order, gson, logger) else null
    val tournamentEvent = if (hasTournament()) d_2(tournament) else null
    val participant = if (hasTournamentParticipant()) tournamentParticipant.tournamentParticipant.let {
        TournamentParticipantFeed(createDomainModel(it.tournamentDomain), it.ownerId, it.tournamentId, it.tournamentTitle,
            it.balance.toDoubleOrNull() ?: 0.0, it.profit.toDoubleOrNull() ?: 0.0, it.place, null, it.isWinner)
    } else null
    return Feed(candle, bet, lot, tournamentEvent, participant, deal, strategy)
}
