/*
 * Builds DealCreatedViewModel through AppViewModelFactory and runs DalveVexEffect with a deal, the
 * view model, two callbacks and a closing state. After the first idle only "shown" may be
 * recorded. After Dismiss the second callback runs and reads closing, so "closed:true" shows that
 * the state was set before the close callback ran.
 */
package com.trading.battle.presentation.dialogs.dealcreated

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.trading.battle.presentation.App
import dalvevex.DalveVexEffect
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
    // The dialog's effect reports the opened deal, sends it to the view model, which shows the
    // dialog; dismissing it marks the dialog closing and closes it.
    @Test
    fun theDealShowsTheDialogAndDismissClosesIt() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val dialog = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[DealCreatedViewModel::class.java]
        val calls = ArrayList<String>()
        // The state starts false; the close callback prints the value it sees, which shows the
        // order of those two steps.
        val closing = mutableStateOf<Any?>(false)
        val deal = DealItem("d1", 100, 1.1, null, null, null, "GLOBAL", 5, "u1", null, 0, 0, null, 0, null, null, false, emptyList(), 0.0)
        val effect = GlobalScope.launch(Dispatchers.Unconfined) {
            // The effect runs inside the launched coroutine; cancelling effect later ends it.
            DalveVexEffect(false, deal, dialog, { calls.add("shown") }, { calls.add("closed:" + closing.value) }, closing).run()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("shown"), calls)
        // Dismiss goes straight to the view model, not through the effect; the effect has to
        // observe the change itself.
        dialog.onAction(DealCreated.Dismiss)
        shadowOf(Looper.getMainLooper()).idle()
        effect.cancel()
        assertEquals(listOf("shown", "closed:true"), calls)
    }
}
