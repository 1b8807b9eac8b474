package app.grpc.tournament

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import appupdate.UpdateActionCheck
import appupdate.UpdateEvent
import appupdate.UpdateScreenEffect
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    // The update screen's effect starts the check; a pending update keeps the screen on close and
    // back (it has no close icon then), a failed check shows its failure and close leaves through
    // the model's Dismiss.
    @Test
    fun closeLeavesUnlessAnUpdateIsPending() {
        val app = RuntimeEnvironment.getApplication() as App
        val model = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(UpdateViewModel::class.java)
        var closed = 0
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { UpdateScreenEffect(model, false, app, { closed++ })(this) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.state.value.isLoading)

        model.handleAction(UpdateActionCheck(true))
        model.handleAction(UpdateEvent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, closed)

        // Play's answer when the check fails, as the screen's effect handler hands it on.
        model.handleAction(null as AppUpdateInfo?)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.state.value.checkFailed)
        assertFalse(model.state.value.isLoading)
        model.handleAction(UpdateEvent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        scope.cancel()
    }
}
