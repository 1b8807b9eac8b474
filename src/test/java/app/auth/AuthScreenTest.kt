package app.auth

import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.RegistrationAuthEvent
import analytics.events.RegistrationChoiceOfMethodEvent
import ads2.InterstitialManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import account.LoginServiceDescriptors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.market.ItemsPage
import app.market.OrderServiceDescriptors
import app.net.unaryMethod
import app.rpc.bytes
import app.ui.support.EmptyRequest2
import app.ui.support.UserOwnerId
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import interstitial.LocalInterstitialManager
import org.junit.Assert.assertTrue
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

    // The chooser's answer, as the sign-in activity returns it (an account with its ID token), signs in with Google: the
    // credential signs the account in with the sign-in stand-in, the game server gives its session and the player (a new
    // account, whose registration bonus opens over the lobby), and the lobby shows the player.
    @Test
    fun aChosenGoogleAccountSignsInAndTheLobbyShowsThePlayer() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val player = UserProfile2.newBuilder().setId("g-player").setEmail("gina@example.com").setDisplayName("Gina").build()
        val online = unaryMethod("tr_frontend.protocol.frontend.Analytics", "TransferReferrer", UserOwnerId.getDefaultInstance(),
            EmptyRequest2.getDefaultInstance())
        FirebaseAuth.getInstance().signOut()
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, UsersGrpc.getGetMethod() to { _ -> player },
            online to { _ -> EmptyRequest2.getDefaultInstance() }, OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() },
            OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
            var nav: NavHostController? = null
            // The lobby it opens shows interstitials, as the activity provides them.
            val screen = ScreenDriver {
                CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                    nav = rememberNavController().also { AppNavGraph.Graph(it) }
                }
            }
            screen.waitFor { nav != null }
            nav!!.navigate("auth/reg")
            screen.tap("Sign up with Google")
            repeat(5000) { if (shadowOf(screen.activity).peekNextStartedActivityForResult() == null) shadowOf(Looper.getMainLooper()).runOneTask() }
            val chooser = shadowOf(screen.activity).nextStartedActivityForResult.intent
            val account = GoogleSignInAccount.zab("""{"id":"g1","tokenId":"google-id-token","email":"gina@example.com",""" +
                """"displayName":"Gina","expirationTime":4102444800,"obfuscatedIdentifier":"g1","grantedScopes":[]}""")
            shadowOf(screen.activity).receiveResult(chooser, Activity.RESULT_OK,
                Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
            screen.waitFor { nav!!.currentDestination?.route == "complete_registration/{reward}" }
            val stack = nav!!.currentBackStack.value.mapNotNull { it.destination.route }
            nav!!.popBackStack()
            screen.waitFor { screen.shows("Gina") }
            val shown = screen.shows("Gina")
            screen.close()
            assertEquals(listOf("lobby", "complete_registration/{reward}"), stack)
            assertTrue(shown)
            assertTrue(FirebaseAuth.getInstance().currentUser != null)
        }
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
