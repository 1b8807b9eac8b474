package app.grpc.tournament

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.ui.support.ScreenDriver
import appupdate.UpdateActionCheck
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.update.UpdateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    // The update screen checks at once; back is ignored while an update is pending; a failed check
    // shows its message and OK, and the close icon closes the screen through the model's Dismiss.
    @Test
    fun failedCheckShowsItsMessageAndCloseLeaves() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        var closed = 0
        val screen = ScreenDriver { UpdateScreens.UpdateScreen(0, currentComposer, { closed++ }, false) }
        screen.waitFor { screen.shows("Checking for updates") }
        assertTrue(screen.shows("Checking for updates"))
        val model = ViewModelProvider(screen.activity, AppViewModelFactory(component))[UpdateViewModel::class.java]

        model.handleAction(UpdateActionCheck(true))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor { screen.shows("Update is required") }
        assertEquals(0, closed)
        assertTrue(screen.shows("Update is required"))

        // Play's answer when the check fails, as the screen's effect handler hands it on.
        model.handleAction(null as AppUpdateInfo?)
        screen.waitFor { screen.shows("Unable to complete version check") }
        assertTrue(screen.shows("Unable to complete version check") && screen.shows("OK"))
        screen.tapDescribed("close")
        screen.waitFor { closed > 0 }
        assertEquals(1, closed)
        screen.close()
    }
}
