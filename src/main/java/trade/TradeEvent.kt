package trade

import app.trading2.CurrencyPair

/** What the trade mediator announces to the screens that trade (the battle screen collects it). */
abstract class TradeEvent

/** A pair the player chose on the currency screen (saved through app.trade.TradeMediator). */
class PairSelection(@JvmField val pair: CurrencyPair) : TradeEvent()
