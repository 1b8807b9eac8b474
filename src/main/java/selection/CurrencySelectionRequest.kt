package selection

import app.trading2.CurrencyPair

/** A pair the player picked on the currency screen, to be saved as the trading screen's pair. */
class CurrencySelectionRequest(val currencyPair: CurrencyPair)
