package app.profile

import api.LookupEnvelope
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.AccountPageResponse
import app.account.api.DomainListRequest
import app.account.api.OrderGrpc
import app.account2.ListResponse
import app.account2.UserProfile2
import app.account2.UsersGrpc
import com.trading.battle.presentation.screens.tournament.top.tournamentTopAnswers
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.grpc.achievements.AchievementsGrpc
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.ItemsRequest
import app.market.LevelProgress
import app.market.MarketItemPage
import app.market.OrderServiceDescriptors
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.ActiveTournamentTopRoute
import app.navigation.AppNavGraph
import app.ownership.OwnerScopeRequest
import app.ownership.OwnershipMethods
import app.ownership.QuotaKey
import app.ownership.RankedOwnerList
import app.rewards.OwnerResponse
import app.rewards.RewardListReply
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.trading2.DealItem
import app.ui.support.ScreenDriver
import app.ui.support.SessionGrpc
import app.ui.support.SettingsMethods
import app.ui.support.StatsResponse
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TraderProfileScreenTest {
    /**
     * The app's user store, shared by every test in this JVM; viewer writes the viewing player
     * into it and openTrader clears it.
     */
    private val players = RuntimeEnvironment.getApplication().userStore

    /**
     * Stores the viewer u-1 with field 13 set to premiumUntil. The tests pass a time a day ahead
     * (86_400_000 ms) for a viewer with premium and 0 for a viewer without it.
     */
    private fun viewer(premiumUntil: Long) = runBlocking {
        players.updateData {
            OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
                writeByteArray(1, bytes { writeString(1, "u-1"); writeInt64(13, premiumUntil) })
            }) as OrderChallengeState
        }
    }

    /** A tournament top whose second leader is u-2 (Trader Two, with us since 36 hours ago, one open EUR/USD deal, one
     *  achievement, level 4, 7 points today, 100 on the global account with 30 invested) on a stand-in server; the leader tapped,
     *  [check] reads the trader's screen and the current route. */
    private fun openTrader(email: String, check: (ScreenDriver, () -> String?) -> Unit) {
        // Each caller passes its own address, so each test signs in its own account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret7").result
        // One clock reading serves both the trader's join time and the deal's two times.
        val now = System.currentTimeMillis()
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val trader = UserProfile2.defaultInstance().parserForType.parseFrom(bytes {
            // Joined 36 hours ago (129_600_000 ms); the premium test expects this to show as 2
            // days with us.
            writeString(1, "u-2"); writeString(2, "Trader Two"); writeInt64(11, now - 36 * 3_600_000L)
        })
        val stats = StatsResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-2"); writeString(2, "GLOBAL"); writeString(3, "60"); writeString(4, "ORDERS:WIN-PERCENT") })
        })
        val deals = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes {
                // The deal's id d-7 is what the copy test expects to be handed to the copy-deal
                // screen.
                writeString(1, "d-7"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened"); writeInt64(5, 25)
                writeInt32(6, 1); writeInt64(12, now); writeInt64(13, now); writeString(15, "GLOBAL")
            })
        })
        // One completed achievement; against the 47 the profile counts, 1 / 47 is about 2.1%,
        // shown as Completed: 2%.
        val achievements = RewardListReply.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt64(1, 3); writeString(3, "close_all_fiat"); writeString(4, "50"); writeString(6, "10") })
        })
        val level = LevelProgress.defaultInstance().parserForType.parseFrom(bytes { writeInt32(1, 3); writeInt32(3, 4) })
        val points = QuotaKey.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "u-2"); writeString(3, "7") })
        // The global USD account holds 100, of which 30 is invested. The profile shows this as
        // Invested: 30.0 and Available: 70.0 (100 − 30).
        val accounts = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "USD"); writeString(2, "100"); writeString(4, "30"); writeString(5, "u-2"); writeString(6, "GLOBAL") })
        })
        // tournamentTopAnswers supplies the answers the tournament top needs, built on the same
        // pairs list and spread in among the profile's answers.
        StandInServer(AchievementsGrpc.getUserAchievementsMethod() to { _ -> achievements }, *tournamentTopAnswers(pairs),
            OwnershipMethods.getScopeMethod to { _ -> points }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> accounts },
            OrderServiceDescriptors.getUserInfoMethod() to { _ -> level },
            UsersGrpc.getGetMethod() to { _ -> trader },
            SessionGrpc.getUserStatisticsMethod() to { _ -> stats }, OrderGrpc.getSubmitResultMethod() to { _ -> deals }).use { server ->
            var nav: NavHostController? = null
            // nav is captured from inside the composition, which is why the wait below comes
            // before it is used.
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate(ActiveTournamentTopRoute("t-1").toUrl())
            screen.waitFor { screen.shows("u-2") }
            // Taps the node whose texts include the leader's id, which opens that leader's
            // profile.
            screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "u-2" } == true }
            // Both the name and the statistic must be loaded before the caller's check runs.
            screen.waitFor { screen.shows("Trader Two") && screen.shows("Successful orders") }
            // The route is read lazily, so the check sees the destination reached by its own taps.
            check(screen) { nav!!.currentDestination?.route }
            // The server keeps the requests it received, so they are checked after the screen is
            // closed.
            screen.close()
            // The trader's deals and achievements are asked for by the trader's id.
            assertTrue(server.requests.filterIsInstance<DomainListRequest>().any { "u-2" in String(it.toByteArray()) })
            assertTrue(server.requests.filterIsInstance<OwnerResponse>().any { "u-2" in String(it.toByteArray()) })
            // So are the trader's points today and accounts.
            assertTrue(server.requests.filterIsInstance<OwnerScopeRequest>().any { "u-2" in String(it.toByteArray()) })
            assertTrue(server.requests.filterIsInstance<LookupEnvelope>().any { "u-2" in String(it.toByteArray()) })
        }
        // The store outlives the test in this JVM: no stored player for the tests that follow.
        runBlocking { players.updateData { OrderChallengeState.getDefaultInstance() } }
    }

    // A tournament leader opens the trader's profile: the trader's name, days with us, level, statistic, points today, balance
    // and achievements (one of the 47 in the trader's list completed), and on the trades tab, for a viewer with premium, the trader's open deal, whose
    // copy opens the copy-deal screen with it.
    @Test
    fun aLeaderOpensTheTradersProfileAndADealCopies() {
        viewer(System.currentTimeMillis() + 86_400_000)
        openTrader("trader-premium@example.com") { screen, route ->
            screen.waitFor { screen.shows("Completed: 2%") && screen.shows("With us 2 days") }
            assertTrue(screen.shows("With us 2 days"))
            screen.waitFor { screen.shows("Level 4") }
            assertTrue(screen.shows("Level 4"))
            // The stored 60 is shown with one decimal and a percent sign.
            assertTrue(screen.shows("Successful orders 60.0%"))
            assertTrue(screen.shows("Completed: 2%"))
            screen.waitFor { screen.shows("Today: +7 points") && screen.shows("Invested: 30.0") }
            assertTrue(screen.shows("Available: 70.0"))
            // No copy button shows before the trades tab is opened.
            assertTrue(!screen.shows("Copy trade"))
            screen.tap("Trades")
            screen.waitFor { screen.shows("EUR/USD") }
            screen.tap("Copy trade")
            screen.waitFor { route() == "copy_deal" }
            assertEquals("copy_deal", route())
            // The copy-deal route carries no argument; the deal reaches that screen through
            // store.StoreMap under copy_deal, and the cast fails if another type is stored there.
            assertEquals("d-7", (store.StoreMap["copy_deal"] as DealItem).id)
        }
    }

    // A player in the rating's sheet (the global rating's leaders, by name) opens the trader's profile with the player's id.
    @Test
    fun aRatingPlayerOpensTheTrader() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("trader-rating@example.com", "secret7").result
        // One global leader, u-9; the sheet shows leaders by the name the users list gives them.
        val leaders = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-9"); writeString(2, "GLOBAL"); writeInt32(3, 1); writeString(5, "900") })
        })
        // Maps u-9 to Nina, the name the tap below looks for.
        val names = ListResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "u-9"); writeString(2, "Nina") }) })
        StandInServer(OwnershipMethods.getListMethod to { _ -> leaders }, UsersGrpc.getListMethod() to { _ -> names }).use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate("rating?tab=0")
            screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Nina" } == true }
            // The trader route has no arguments; the player's id and domain are passed through
            // store.StoreMap, as checked below.
            screen.waitFor { nav!!.currentDestination?.route == "trader" }
            val route = nav!!.currentDestination?.route
            screen.close()
            assertEquals("trader", route)
            assertEquals(listOf("u-9", "GLOBAL"), listOf(store.StoreMap["uid"], store.StoreMap["domain"]))
        }
    }

    // Without premium the trader's deals stay hidden behind the premium offer, whose button opens the paywall.
    @Test
    fun withoutPremiumTheDealsShowTheOffer() {
        // A premium time of 0 leaves the viewer without premium.
        viewer(0)
        openTrader("trader-free@example.com") { screen, route ->
            screen.tap("Trades")
            screen.waitFor { screen.shows("Get Premium") }
            assertTrue(!screen.shows("Copy trade") && screen.shows("available for Premium users only"))
            screen.tap("Get Premium")
            // Waits for any move away from the trader's profile, then checks that the new route is
            // the paywall's.
            screen.waitFor { route() != "trader" }
            assertEquals("premium?request_currency_pair={request_currency_pair}&request_multiplier={request_multiplier}", route())
        }
    }
}
