/*
 * Runs e-mail sign-up through the app's navigation graph against a gRPC server for the settings,
 * session, pairs and users-update methods. The test fills the form with a mismatched confirmation
 * first and expects its error. It then retypes the confirmation and signs up. It checks the back
 * stack, the reward argument of the bonus route, and the player request sent to the users service.
 */
package app.ui.support

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import account.LoginServiceDescriptors
import app.account2.AuthToken
import app.account2.ReferralEntry
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.navigation.AppNavGraph
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationScreenTest {
    // The auth screen's e-mail sign-up opens the registration form with the bonus the trading settings name; a
    // confirmation that differs shows its error, and a filled form creates the account (the player sent to the
    // users service) and opens the registration bonus over the lobby.
    @Test
    fun aFilledFormCreatesTheAccountAndOpensTheBonus() {
        // Settings carrying the string "150", which the form is expected to show as "+$150".
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeString(29, "150") })
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // Each method is paired with a fixed answer. The users update answers with the same name
        // and address that the form sends.
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> settings }, LoginServiceDescriptors.sessionMethod() to { _ -> session },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            UsersGrpc.getUpdateMethod() to { _ -> UserProfile2.newBuilder().setEmail("ann@example.com").setDisplayName("Ann").build() }).use { server ->
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // Starts at the auth route, from which "Sign up with email" leads to "registration".
            nav!!.navigate("auth/reg")
            screen.tap("Sign up with email")
            // The bonus showing also means the registration form has opened. The route is checked
            // next.
            screen.waitFor { screen.shows("+$150") }
            assertEquals("registration", nav!!.currentDestination?.route)
            screen.type("Ann", "Name")
            screen.type("ann@example.com", "Email")
            screen.type("secret7", "Password")
            // This confirmation differs from the password by one character, so Sign up must show
            // the mismatch error.
            screen.type("secret8", "Confirm password")
            screen.tap("Sign up")
            screen.waitFor { screen.shows("The passwords do not match") }
            assertTrue(screen.shows("The passwords do not match"))
            // Typing into the labelled field replaces its text, so the confirmation now equals the
            // password.
            screen.type("secret7", "Confirm password")
            screen.tap("Sign up")
            // Waits until the bonus route opens, the sign of a created account.
            screen.waitFor { nav!!.currentDestination?.route == "complete_registration/{reward}" }
            val entry = nav!!.currentBackStackEntry
            // Drops back stack entries whose destination has no route.
            val stack = nav!!.currentBackStack.value.mapNotNull { it.destination.route }
            // Closed only after the entry and the back stack have been read, since closing
            // destroys the activity.
            screen.close()
            // The bonus route lies directly over the lobby, with no form screens left under it.
            assertEquals(listOf("lobby", "complete_registration/{reward}"), stack)
            // The "150" from the settings reaches the route's argument as "150.0", the way a
            // Double prints.
            assertEquals("150.0", entry?.arguments?.getString("reward"))
            // Exactly one ReferralEntry request must have been sent. Protobuf writes strings as
            // UTF-8, so the name and address appear as plain substrings of its bytes.
            val player = String(server.requests.filterIsInstance<ReferralEntry>().single().toByteArray())
            assertTrue("Ann" in player && "ann@example.com" in player)
        }
    }
}
