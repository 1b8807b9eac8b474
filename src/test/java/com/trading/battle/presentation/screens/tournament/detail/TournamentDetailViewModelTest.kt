package com.trading.battle.presentation.screens.tournament.detail

import app.billing3.GlobalState
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.trading.battle.presentation.App
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tournament.Tournament
import tournamentdetail.DetailAction
import tournamentdetail.DetailActionProgress
import tournamentdetail.TournamentDetailState

@RunWith(RobolectricTestRunner::class)
class TournamentDetailViewModelTest {
    // The view model as the program builds it, from the app's component.
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    private val dialogs = component.dialogViewModel
    private val detail = AppViewModelFactory(component).create(TournamentDetailViewModel::class.java)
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
