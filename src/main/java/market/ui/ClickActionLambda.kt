/*
 * A zero-argument function object that turns a fixed integer index into one UI event and passes it
 * to a callback. One class can then serve as the click handler for buttons on the market, invite,
 * profile, tournament, leaderboard, wallet, trade and settings screens. The index is set at
 * construction, so every invoke of one instance sends the same event.
 */
package market.ui

import app.trading2.DealType
import tutorial.TutorialActions
import invite.InviteEvent
import invite.ShareVia
import leaderboard.RefreshLeaderboard
import profile.ProfileEvent
import settings.SettingsEvent
import social.SocialNetwork
import tournament.ShowTournamentRules
import tournament.TournamentEvent
import wallet.OpenWallet

private class ClickActionLambda(private val actionIndex: Int, private val onAction: (Any) -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        return this.dispatchAction()
    }

    private fun dispatchAction() {
        // Several indexes give the same event, for example 20 and 22 both send DealType.SELL, and
        // 17 and 18 both send RefreshLeaderboard. Any index outside 0 to 28, including negative
        // ones, falls through to TutorialActions.Default.
        when (this.actionIndex) {
            0 -> this.onAction(MarketEvent.Close)
            1 -> this.onAction(MarketEvent.Refresh)
            2 -> this.onAction(InviteEvent.Back)
            3 -> this.onAction(ShareVia(SocialNetwork.Facebook))
            4 -> this.onAction(ShareVia(SocialNetwork.WhatsApp))
            5 -> this.onAction(ShareVia(SocialNetwork.Telegram))
            6 -> this.onAction(InviteEvent.ShareMore)
            7 -> this.onAction(InviteEvent.OpenRules)
            8 -> this.onAction(InviteEvent.CopyLink)
            9 -> this.onAction(InviteEvent.CopyCode)
            10 -> this.onAction(ProfileEvent.Back)
            11 -> this.onAction(ProfileEvent.Edit)
            12 -> this.onAction(TournamentEvent.Join)
            13 -> this.onAction(TournamentEvent.Leave)
            14 -> this.onAction(TournamentEvent.Back)
            15 -> this.onAction(ShowTournamentRules)
            16 -> this.onAction(TournamentEvent.Back)
            17 -> this.onAction(RefreshLeaderboard)
            18 -> this.onAction(RefreshLeaderboard)
            19 -> this.onAction(OpenWallet)
            20 -> this.onAction(DealType.SELL)
            21 -> this.onAction(DealType.BUY)
            22 -> this.onAction(DealType.SELL)
            23 -> this.onAction(DealType.BUY)
            24 -> this.onAction(SettingsEvent.Sound)
            25 -> this.onAction(SettingsEvent.Language)
            26 -> this.onAction(SettingsEvent.Privacy)
            27 -> this.onAction(SettingsEvent.Back)
            28 -> this.onAction(SettingsEvent.Logout)
            else -> this.onAction(TutorialActions.Default)
        }
    }
}
