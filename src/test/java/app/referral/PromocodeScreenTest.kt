package app.referral

import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.account2.ReferralGrpc
import app.account2.ReferralRecords
import app.account2.ReferralStats
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromocodeScreenTest {
    private fun message(type: MessageLite, write: CodedOutputStream.() -> Unit): Any =
        ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()
            .let { type.parserForType.parseFrom(it) }

    // The promo code in the graph: the player's referral stats from the server are shown, and the invite banner
    // opens invite friends.
    @Test
    fun theStatsAreShownAndTheBannerOpensTheInvite() {
        val account = message(ReferralRecords.getDefaultInstance()) { writeTag(2, 2); writeUInt32NoTag(7); writeString(1, "ref-7") }
        // Field 1 holds 3, the number the screen must show as "Your referrals: 3".
        val inventory = message(ReferralStats.getDefaultInstance()) { writeInt32(1, 3); writeString(2, "12.5") }
        StandInServer(ReferralGrpc.getAccountMethod() to { _ -> account }, ReferralGrpc.getInventoryMethod() to { _ -> inventory },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            UsersGrpc.getGetMethod() to { _ -> UserProfile2.defaultInstance() }).use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            // The nav controller is only assigned once the graph has composed, so navigation has
            // to wait for it.
            screen.waitFor { nav != null }
            nav!!.navigate("promocode")
            screen.waitFor { screen.shows("Your referrals: 3") }
            assertTrue(screen.shows("Your referrals: 3"))
            screen.tap("Invite friends, +$25  per friend")
            // The route is read only after it has left "promocode", so a slow transition can't
            // yield the old route.
            screen.waitFor { nav!!.currentDestination?.route != "promocode" }
            val route = nav!!.currentDestination?.route
            screen.close()
            assertEquals("invite", route)
        }
    }
}
