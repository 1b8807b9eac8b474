package app.menu

import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.RegistrationLogoutEvent
import android.app.Activity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.rpc.StandInServer
import app.rpc.bytes
import app.screen2.AdsInitializer
import com.google.android.gms.internal.consent_sdk.zzl
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import com.trading.battle.presentation.App
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.ui.support.ScreenDriver
import ads2.InterstitialManager
import interstitial.LocalInterstitialManager
import app.navigation.AppNavGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlideMenuScreenTest {
    // The lobby's menu button opens the slide menu, whose language entry names the current language
    // (the offered languages' name for the strings' locale); its FAQ item goes through the view model's
    // effect to the help sections, and the menu is closed behind it.
    @Test
    fun theLobbyMenuOpensAndAnItemLandsOnItsDestination() = StandInServer().use {
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-menu"); writeString(2, "Cy") })
        }) as OrderChallengeState
        runBlocking { (RuntimeEnvironment.getApplication() as App).userStore.updateData { user } }
        var nav: NavHostController? = null
        val screen = lobby { nav = it }
        // The open drawer's scrim offers to close it.
        fun drawerOpen() = screen.nodes().any {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close navigation menu") == true
        }
        assertFalse(drawerOpen())
        screen.tap("Menu")
        screen.waitFor { drawerOpen() }
        assertTrue(drawerOpen())
        screen.waitFor { screen.shows("Language: English") }
        assertTrue(screen.shows("Cy") && screen.shows("Language: English"))
        screen.tap("FAQ")
        screen.waitFor { nav!!.currentDestination?.route != "lobby" }
        val route = nav!!.currentDestination?.route
        nav!!.popBackStack()
        repeat(50) { screen.nodes() }
        val closedBehind = !drawerOpen()
        screen.close()
        assertEquals("faq_section", route)
        assertTrue(closedBehind)
    }

    // A signed-in player's logout entry asks first: the question reports its screen view as it shows.
    @Test
    fun theLogoutQuestionReportsItsScreenView() = StandInServer().use {
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-logout"); writeString(2, "Lo"); writeString(3, "lo@example.com") })
        }) as OrderChallengeState
        runBlocking { (RuntimeEnvironment.getApplication() as App).userStore.updateData { user } }
        val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
        AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
        val screen = lobby {}
        screen.tap("Menu")
        screen.tap("Log out")
        screen.waitFor { screen.shows("Yes") && AnalyticsManager.lastScreen == RegistrationLogoutEvent.instance }
        val shown = screen.shows("Yes")
        val reported = AnalyticsManager.lastScreen
        screen.close()
        assertTrue(shown)
        assertEquals(RegistrationLogoutEvent.instance, reported)
    }

    // The first commit's menu entries: the community link opens in the browser; where privacy options are asked for,
    // GDPR shows the consent form, after which ads may start; a signed-in player's delete entry asks first, and a
    // confirmed question deletes the account in the sign-in service and clears the stored player.
    @Test
    fun theCommunityConsentAndDeleteEntriesDoWhatTheirActionsDo() = StandInServer().use {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("menu-delete@example.com", "secret7")
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-delete"); writeString(2, "De"); writeString(3, "menu-delete@example.com") })
        }) as OrderChallengeState
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking { app.userStore.updateData { user } }
        zzl.privacyOptions = PrivacyOptionsRequirementStatus.REQUIRED
        AdsInitializer.initialized.set(false)
        val screen = lobby {}
        screen.tap("Menu")
        screen.tap("Ticker Lounge")
        val link = shadowOf(screen.activity).nextStartedActivity?.dataString
        screen.tap("GDPR")
        screen.waitFor { AdsInitializer.initialized.get() }
        val adsStarted = AdsInitializer.initialized.get()
        screen.tap("Delete account")
        screen.tap("Yes")
        // The sign-in's account goes first, then the stored player.
        screen.waitFor { runBlocking { app.userStore.data.first() } == OrderChallengeState.getDefaultInstance() }
        screen.close()
        zzl.privacyOptions = PrivacyOptionsRequirementStatus.NOT_REQUIRED
        assertEquals("https://t.me/example_channel", link)
        assertTrue(adsStarted)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("menu-delete@example.com", "secret7").exception != null)
        assertEquals(OrderChallengeState.getDefaultInstance(), runBlocking { app.userStore.data.first() })
    }

    // A signed-in player's name in the menu has no tap and no Sign up/Sign in; a guest's menu offers it, and it opens the
    // auth tabs (the profile click's effect).
    @Test
    fun signUpIsOfferedToAGuestAlone() = StandInServer().use {
        fun player(id: String, email: String) = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, id); writeString(2, "Na"); writeString(3, email) })
        }) as OrderChallengeState
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking { app.userStore.updateData { player("u-named", "na@example.com") } }
        var nav: NavHostController? = null
        val screen = lobby { nav = it }
        screen.tap("Menu")
        screen.waitFor { screen.shows("Log out") }
        val nameTaps = screen.nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Na" } == true }
        val offered = screen.shows("Sign up/Sign in")
        runBlocking { app.userStore.updateData { player("u-guest", "") } }
        screen.tap("Sign up/Sign in")
        screen.waitFor { nav!!.currentDestination?.route != "lobby" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertFalse(nameTaps)
        assertFalse(offered)
        assertEquals("auth/{tab}", route)
    }

    /** The app's graph on the lobby, its controller handed to [onNav]. */
    private fun lobby(onNav: (NavHostController) -> Unit): ScreenDriver {
        var nav: NavHostController? = null
        val screen = ScreenDriver {
            CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                nav = rememberNavController().also { AppNavGraph.Graph(it) }
            }
        }
        screen.waitFor { nav != null }
        nav!!.navigate("lobby")
        onNav(nav!!)
        return screen
    }
}
