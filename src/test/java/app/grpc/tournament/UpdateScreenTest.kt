package app.grpc.tournament

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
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
        // (With no Play Store here, the update library's fake answers the check: no update.)
        screen.waitFor { screen.shows("You are using the latest version") }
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

    // The update route on a device with no Play Store (the update library's fake: no update): asked for, the check
    // ends telling the version is the latest; required, it ends and the screen closes itself.
    @Test
    fun withNoUpdateTheCheckEndsBothWays() {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("update?require=true")
        screen.waitFor { nav!!.currentDestination?.route == "splash" }
        assertEquals("splash", nav!!.currentDestination?.route)
        nav!!.navigate("update?require=false")
        screen.waitFor { screen.shows("You are using the latest version") }
        assertTrue(screen.shows("You are using the latest version") && screen.shows("OK"))
        screen.close()
    }
}
