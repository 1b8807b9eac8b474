/*
 * Drives TradingTutorialViewModel through its actions and checks both the stage it reports and the
 * two callbacks handed in through TutorialDeps. Each test gets a fresh view model, so `ran` starts
 * empty and the stage starts at the first TutorialStage value.
 */
package com.trading.battle.presentation.screens.trading.tutorial

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tutorial.TutorialActions
import tutorial.TutorialDeps
import tutorial.TutorialStage
import tutorial.TutorialState

@RunWith(RobolectricTestRunner::class)
class TradingTutorialViewModelTest {
    private val ran = mutableListOf<String>()
    private val viewModel = TradingTutorialViewModel(TutorialDeps({ ran += "initial" }, { ran += "follow-up" }))
    private val state get() = viewModel.state.value as TutorialState

    @Test
    fun nextWalksTheStagesAndTheLastOneEndsTheTutorial() {
        // drop(1) skips the starting stage, so each Next must land on the following value in
        // declaration order.
        TutorialStage.values().drop(1).forEach {
            viewModel.handleAction(TutorialActions.Next)
            assertEquals(it, state.stage)
        }
        // Walking the stages alone must not run either callback.
        assertTrue(ran.isEmpty())

        // One Next past the last stage ends the tutorial, but the callbacks run only once the main
        // looper is idled, "initial" before "follow-up".
        viewModel.handleAction(TutorialActions.Next)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("initial", "follow-up"), ran)
        assertEquals(TutorialStage.CreateOrder, state.stage)
    }

    @Test
    fun finishingKeepsTheStage() {
        viewModel.handleAction(TutorialActions.Next)
        viewModel.handleAction(TutorialActions.SetFinished)
        assertEquals(TutorialState(TutorialStage.CurrencyPair, true), state)
        viewModel.handleAction(TutorialActions.ResetFinished)
        assertEquals(TutorialState(TutorialStage.CurrencyPair, false), state)
    }
}
