package app.auth

import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.RegistrationAuthEvent
import analytics.events.RegistrationChoiceOfMethodEvent
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private fun open(tab: String, label: String, check: (ScreenDriver, NavHostController) -> Unit) {
        StandInServer().use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate("auth/$tab")
            screen.tap(label)
            check(screen, nav!!)
            screen.close()
        }
    }

    // Signing up with Google opens Google's account chooser for a result (the model's Google effect, which the
    // screen's collector hands to its launcher with the sign-in client's intent).
    @Test
    fun signingUpWithGoogleOpensTheAccountChooser() = open("reg", "Sign up with Google") { screen, _ ->
        // Task by task: the button's spinner runs until the chooser answers, so the looper never goes idle.
        repeat(5000) { if (shadowOf(screen.activity).peekNextStartedActivityForResult() == null) shadowOf(Looper.getMainLooper()).runOneTask() }
        val started = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.component?.className)
    }

    // Each tab reports its screen view as it shows: the sign-up tab the choice of method, the sign-in tab the auth.
    @Test
    fun eachTabReportsItsScreenView() {
        val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
        AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
        AnalyticsManager.lastScreen = null
        open("reg", "Sign in") { screen, _ ->
            screen.waitFor { AnalyticsManager.lastScreen == RegistrationAuthEvent.instance }
            assertEquals(RegistrationAuthEvent.instance, AnalyticsManager.lastScreen)
            screen.tap("Registration")
            screen.waitFor { AnalyticsManager.lastScreen == RegistrationChoiceOfMethodEvent.instance }
            assertEquals(RegistrationChoiceOfMethodEvent.instance, AnalyticsManager.lastScreen)
        }
    }

    // The auth screen in the graph, on its registration tab: signing up by e-mail opens the registration screen
    // (the model's register effect, which the screen's collector hands to its registration callback).
    @Test
    fun signingUpByEmailOpensTheRegistration() = open("reg", "Sign up with email") { screen, nav ->
        screen.waitFor { nav.currentDestination?.route == "registration" }
        assertEquals("registration", nav.currentDestination?.route)
    }
}
