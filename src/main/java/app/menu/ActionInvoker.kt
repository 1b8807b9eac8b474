/*
 * Binds one fixed index to a callback, so many menu items can share a single () -> Unit class.
 * Invoking an instance looks up the preset value for its index and passes that value to the
 * callback.
 */
package app.menu

import app.messages.MessageTab
import app.home.Empty
import app.home.Loaded
import messaging.MessageCategory
import app.ui.screens.ScreenKind
import app.billing2.PaywallAction
import app.premium.active.LoadingExpiry
import app.premium2.OfferAction
import app.charts.ChartSection as ChartMenuItem
import app.chart3.ProEvent

// Shared callback body: the index selects which value is passed to the callback.
class ActionInvoker(
    val index: Int,
    val callback: (Any) -> Unit
) : () -> Unit {
    private fun dispatch() {
        // Indices 0 to 28 each select their own value. Any other index, negative ones included,
        // falls to the else branch and passes ProEvent.ProEventSeventeen. For example, index 9
        // passes Loaded(MessageCategory.TRADE_CATEGORY).
        when (index) {
            0 -> callback(TransitionDefaults.K)
            1 -> callback(TransitionDefaults.J)
            2 -> callback(MessageTab.A)
            3 -> callback(MessageTab.D)
            4 -> callback(MessageTab.C)
            5 -> callback(MessageTab.B)
            6 -> callback(Empty)
            7 -> callback(Loaded(MessageCategory.BONUS_CATEGORY))
            8 -> callback(Loaded(MessageCategory.GENERAL_CATEGORY))
            9 -> callback(Loaded(MessageCategory.TRADE_CATEGORY))
            10 -> callback(Loaded(MessageCategory.TOURNAMENT_CATEGORY))
            11 -> callback(ScreenKind.B)
            12 -> callback(ScreenKind.A)
            13 -> callback(PaywallAction.Restore)
            14 -> callback(PaywallAction.Dismiss)
            15 -> callback(PaywallAction.Continue)
            16 -> callback(LoadingExpiry.LOADING)
            17 -> callback(LoadingExpiry.IDLE)
            18 -> callback(OfferAction.B)
            19 -> callback(OfferAction.A)
            20 -> callback(ChartMenuItem.Trading)
            21 -> callback(ChartMenuItem.Settings)
            22 -> callback(ChartMenuItem.Extensions)
            23 -> callback(ChartMenuItem.Drawing)
            24 -> callback(ChartMenuItem.Cursor)
            25 -> callback(ChartMenuItem.Share)
            26 -> callback(ChartMenuItem.Close)
            27 -> callback(ProEvent.ProEventFive)
            28 -> callback(ProEvent.ProEventFifteen)
            else -> callback(ProEvent.ProEventSeventeen)
        }
    }

    /**
     * Makes the instance usable wherever a () -> Unit is expected; each call dispatches again, so
     * the callback runs once per invocation.
     */
    override fun invoke() {
        dispatch()
    }
}
