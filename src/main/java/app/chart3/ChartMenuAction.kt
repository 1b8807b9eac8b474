/*
 * Maps a fixed integer index to one event object and passes it to the callback when invoked, so
 * that each menu entry can be stored as a plain no-argument function. The events cover chart
 * events, chart types, social indicators, deal types, tabs, button events and referral actions.
 * The callback takes Any, so the receiver has to tell these apart by type.
 */
package app.chart3

import app.domain.ChartType
import app.domain.SocialNetwork
import app.profile.ButtonEvent
import app.referral.ReferralPageAction
import app.trading2.DealType
import market.ui.MarketAction
import profile.edit.ui.Choice

/**
 * Indices 0 to 28 each have an explicit event. Any other index, including a negative one, sends
 * MarketAction.OpenWithPro.
 */
internal class ChartMenuAction(
    private val index: Int,
    private val callback: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> callback(ProChartEvent.ZoomInEvent)
            1 -> callback(ProChartEvent.ZoomOutEvent)
            2 -> callback(ProChartEvent.MoveEvent)
            3 -> callback(ProChartEvent.SettingsEvent)
            4 -> callback(ProChartEvent.MenuEvent)
            5 -> callback(ChartType.LINE)
            6 -> callback(ChartType.CANDLESTICKS)
            7 -> callback(ChartType.BARS)
            8 -> callback(SocialIndicator(SocialNetwork.Facebook))
            9 -> callback(SocialIndicator(SocialNetwork.WhatsApp))
            10 -> callback(SocialIndicator(SocialNetwork.Telegram))
            11 -> callback(ProChartEvent.UndoEvent)
            12 -> callback(ProChartEvent.MarkerEvent)
            13 -> callback(ProChartEvent.TriangleEvent)
            14 -> callback(DealType.SELL)
            15 -> callback(DealType.BUY)
            16 -> callback(Choice.PrimaryTab)
            17 -> callback(Choice.SecondaryTab)
            // Indices 18 and 20 send the same LeaveAppConfirm event, and 19 and 26 both send
            // ErrorRetry, so the receiver cannot tell which index fired.
            18 -> callback(ButtonEvent.LeaveAppConfirm)
            19 -> callback(ButtonEvent.ErrorRetry)
            20 -> callback(ButtonEvent.LeaveAppConfirm)
            21 -> callback(ButtonEvent.ToTournament)
            22 -> callback(ButtonEvent.EndTimeExit)
            23 -> callback(ButtonEvent.VpnLeft)
            24 -> callback(ButtonEvent.VpnDetectedExit)
            25 -> callback(ButtonEvent.MarketClosedExit)
            26 -> callback(ButtonEvent.ErrorRetry)
            27 -> callback(ReferralPageAction.ReferralInviteBtn)
            28 -> callback(ReferralPageAction.ReferralShareBtn)
            else -> callback(MarketAction.OpenWithPro)
        }
    }
}
