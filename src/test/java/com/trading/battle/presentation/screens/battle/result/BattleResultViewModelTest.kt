/*
 * One test builds BattleResultViewModel over a ResultSharer and records its events while it sends
 * a DealOutcome and both BuyDeal actions. It then checks the shown DealState and the events, in
 * the order they were sent.
 */
package com.trading.battle.presentation.screens.battle.result

import android.os.Looper
import app.trading2.DealType
import battle.result.ui.BuyDeal
import battle.result.ui.DealOutcome
import battle.result.ui.DealState
import battle.result.ui.SellDeal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resultshare.ResultSharer

@RunWith(RobolectricTestRunner::class)
class BattleResultViewModelTest {
    @Test
    fun theOutcomeIsShownAndCallOrPutTellsTheScreenWinOrLose() {
        val result = BattleResultViewModel(ResultSharer())
        val events = ArrayList<Any>()
        // An Unconfined launch starts collecting at once on the calling thread, so the actions
        // that follow are seen. Because toList never finishes by itself, the job is cancelled once
        // the actions have run.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { result.events.toList(events) }
        result.onAction(DealOutcome(DealType.SELL, 250L))
        result.onAction(BuyDeal.CALL)
        result.onAction(BuyDeal.PUT)
        shadowOf(Looper.getMainLooper()).idle()
        watcher.cancel()

        val shown = result.state.value as DealState
        assertEquals(DealType.SELL to 250L, shown.dealType to shown.result)
        // CALL produces SellDeal.WIN and PUT produces SellDeal.LOSE, in that order.
        assertEquals(listOf(SellDeal.WIN, SellDeal.LOSE), events)
    }
}
