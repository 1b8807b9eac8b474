/*
 * Runs the app rating destination inside the full navigation graph under Robolectric, then checks
 * the intent its Rate button starts and where its close button leads.
 */
package app.notifications.proto

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRatingScreenTest {
    // The app rating in the graph: rate opens the app's store page (the model's next event), close goes back.
    @Test
    fun rateOpensTheStorePageAndCloseGoesBack() {
        val app = RuntimeEnvironment.getApplication() as App
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("app_rating")
        screen.tap("Rate")
        var opened: Intent? = null
        // nextStartedActivity hands out each started intent only once, so the loop keeps the first
        // one it sees in opened.
        screen.waitFor { opened = shadowOf(screen.activity).nextStartedActivity; opened != null }
        screen.tapDescribed("close")
        // Closing pops app_rating and leaves the destination below it, which the assertion expects
        // to be splash.
        screen.waitFor { nav!!.currentDestination?.route != "app_rating" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"), opened?.data)
        assertEquals("splash", route)
    }
}
