/*
 * Drives the forgot-password flow through the app's whole navigation graph. The test creates an
 * account, navigates to "forgot", types the account's address and taps Send. It expects the
 * check-email panel and that panel's screen event in AnalyticsManager.lastScreen. Its done button
 * must then leave for "splash".
 */
package app.ui.support

import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.RegistrationSendPasswordEvent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordScreenTest {
    // The forgot-password screen in the graph: an account's address mails the reset link, the screen
    // shows the check-email panel (reporting its screen view), and its done button goes back.
    @Test
    fun aResetLinkIsMailedThenDoneGoesBack() {
        val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
        // The sample's two dates are yesterday and tomorrow in UTC, so the current day lies
        // between them.
        AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
        // Cleared so that the later wait can only be satisfied by a screen reported during this
        // test.
        AnalyticsManager.lastScreen = null
        // Creates the account whose address is typed below.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("forgot@example.com", "secret7")
        var nav: NavHostController? = null
        // nav is assigned during composition, so the test waits for it before navigating.
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("forgot")
        screen.waitFor { screen.shows("Send") }
        screen.type("forgot@example.com")
        screen.tap("Send")
        screen.waitFor { screen.shows("Check your email") }
        assertTrue(screen.shows("Check your email"))
        // The screen event may be reported after the panel is shown, so the test waits for it
        // separately.
        screen.waitFor { AnalyticsManager.lastScreen == RegistrationSendPasswordEvent.instance }
        assertEquals(RegistrationSendPasswordEvent.instance, AnalyticsManager.lastScreen)
        screen.tap("Got it")
        // Waits until the current route is anything other than "forgot". The assertion below then
        // pins it to "splash".
        screen.waitFor { nav!!.currentDestination?.route != "forgot" }
        // Read before close(), which destroys the activity hosting the controller.
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals("splash", route)
    }
}
