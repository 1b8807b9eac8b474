/*
 * Exposes a Context extension delegated to a store over "trade.pb" using
 * TradePreferencesSerializer.
 */
package app.chartdata

import android.content.Context
import app.ui.compose.ComposeHelpers

private val tradeDelegate = ComposeHelpers.createDataStore("trade.pb", TradePreferencesSerializer.INSTANCE)

val Context.tradeDataStore by tradeDelegate
