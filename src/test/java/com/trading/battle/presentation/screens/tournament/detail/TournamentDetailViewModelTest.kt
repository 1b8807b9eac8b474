package com.trading.battle.presentation.screens.tournament.detail

import app.billing3.DialogViewModel
import app.billing3.GlobalState
import app.di.ErrorHandlerImpl
import app.localization.FallbackL10n
import app.localization.GsonL10nParser
import com.google.gson.Gson
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tournament.Tournament
import tournamentdetail.DetailAction
import tournamentdetail.DetailActionProgress
import tournamentdetail.TournamentDetailRepository
import tournamentdetail.TournamentDetailState

@RunWith(RobolectricTestRunner::class)
class TournamentDetailViewModelTest {
    private val dialogs = DialogViewModel()
    private val detail = TournamentDetailViewModel(TournamentDetailRepository(ErrorHandlerImpl(Gson(), dialogs, FallbackL10n(GsonL10nParser(Gson())))))
    private val shown get() = detail.state.value as TournamentDetailState

    private fun enter(fee: Double, level: Int) {
        detail.currentTournament = Tournament("t1", "Cup", "", 10, level, false, Date(), Date(), null, fee, 1000.0, emptyList<Any>(), "")
        detail.handleAction(DetailActionProgress)
    }

    @Test
    fun theEntryIsCheckedAgainstTheFeeAndTheLevel() {
        enter(fee = 5.0, level = 0)
        assertTrue((dialogs.state.value as GlobalState).notEnoughMoney)
        enter(fee = 0.0, level = 3)
        assertTrue(shown.showTourFinishedDialog)
        detail.handleAction(DetailAction.DismissDialogs)
        enter(fee = 0.0, level = 0)
        assertFalse(shown.showTourFinishedDialog || shown.showJoinConfirm)
        detail.handleAction(DetailAction.Join)
        assertTrue(shown.isLoading)
    }
}
