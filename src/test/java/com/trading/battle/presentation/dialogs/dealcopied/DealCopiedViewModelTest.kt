/*
 * Checks that DealCopiedViewModel turns the start and stop actions into the opening and closing
 * effects, in that order. An Unconfined GlobalScope job collects effects from the moment it is
 * launched. The actions are then sent, the main looper is idled so any posted work runs, and the
 * job is cancelled before the list is compared.
 */
package com.trading.battle.presentation.dialogs.dealcopied

import android.os.Looper
import app.state.EventBase
import app.state.EventKind
import app.state.SimpleAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DealCopiedViewModelTest {
    @Test
    fun startConfirmsAndStopDismisses() {
        val dialog = DealCopiedViewModel()
        val effects = ArrayList<EventBase>()
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { dialog.effects.toList(effects) }
        dialog.onAction(SimpleAction.start)
        dialog.onAction(SimpleAction.stop)
        shadowOf(Looper.getMainLooper()).idle()
        watcher.cancel()
        assertEquals(listOf<EventBase>(EventKind.opening, EventKind.closing), effects)
    }
}
