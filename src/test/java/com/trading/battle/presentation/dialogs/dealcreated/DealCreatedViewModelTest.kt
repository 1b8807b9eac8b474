package com.trading.battle.presentation.dialogs.dealcreated

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.state.StateEventHandler
import com.trading.battle.presentation.App
import dalvevex.DalveVexEvent
import app.trading2.DealItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DealCreatedViewModelTest {
    // The opened deal shows the dialog; dismissing it marks the dialog closing and closes it.
    @Test
    fun theDealShowsTheDialogAndDismissClosesIt() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val dialog = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[DealCreatedViewModel::class.java]
        val calls = ArrayList<String>()
        val closing = mutableStateOf<Any?>(false)
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) {
            // The dialog's effect collects as dalvevex.DalveVexEffect does after its analytics.
            dialog.effects.collect(StateEventHandler(startFlow = { calls.add("shown") }, stopFlow = { calls.add("closed:" + closing.value) }, scope = closing, variant = 1))
        }
        dialog.onAction(DalveVexEvent(DealItem("d1", 100, 1.1, null, null, null, "GLOBAL", 5, "u1", null, 0, 0, null, 0, null, null, false, emptyList(), 0.0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("shown"), calls)
        dialog.onAction(DealCreated.Dismiss)
        shadowOf(Looper.getMainLooper()).idle()
        watcher.cancel()
        assertEquals(listOf("shown", "closed:true"), calls)
    }
}
