/*
 * Opens AppNavGraph through ScreenDriver, navigates to "onboarding" and taps Next through its
 * pages, waiting for each page's text. The main looper is idled first so that the composition has
 * set `nav` before it is used.
 */
package onboarding

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    // The onboarding in the graph: Next walks its three pages, and the last one's Next ends it on the type choice.
    @Test
    fun nextWalksThePagesThenOpensTheTypeChoice() {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("onboarding")
        screen.waitFor { screen.shows("trading kingdom") }
        screen.tap("Next")
        // Each wait also requires the previous page's text to be gone, which proves the tap moved
        // on.
        screen.waitFor { screen.shows("spend like a king") && !screen.shows("trading kingdom") }
        screen.tap("Next")
        screen.waitFor { screen.shows("real data") && !screen.shows("spend like a king") }
        assertEquals("onboarding", nav!!.currentDestination?.route)
        screen.tap("Next")
        screen.waitFor { nav!!.currentDestination?.route != "onboarding" }
        // Read before screen.close(), while the composition holding the controller is still up.
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals("selected_type", route)
    }
}
