package app.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.theme.LocalLocalization
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.ActivityEntryPoints
import app.di.ApplicationComponent
import androidx.hilt.navigation.compose.hiltViewModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import com.google.protobuf.CodedOutputStream
import com.trading.battle.presentation.App
import dagger.hilt.internal.GeneratedComponentManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.di.AppViewModelFactory
import app.navigation.AppNavGraph
import app.navigation.ProfileRoute
import app.account.api.AccountPageResponse
import app.account.api.DomainListRequest
import app.account.api.OrderGrpc
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.rpc.StandInServer
import app.grpc.achievements.AchievementsGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rewards.RewardListPage
import app.rpc.bytes
import app.ownership.OwnerScopeRequest
import app.ownership.OwnershipMethods
import app.ownership.QuotaKey
import app.ui.support.ScreenDriver
import androidx.compose.ui.semantics.SemanticsProperties.Text
import com.google.firebase.auth.FirebaseAuth
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            ActivityEntryPoints((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent)
    }

    private fun texts(view: View): List<String> = when {
        view is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }

    // The profile screen shows the player its model loads from the store: a player without a name is shown as the guest.
    @Test
    fun theProfileScreenShowsTheStoredPlayer() {
        val user = ByteArrayOutputStream().also { out ->
            val id = ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply { writeString(1, "u1") }.flush() }
            CodedOutputStream.newInstance(out).apply { writeByteArray(1, id.toByteArray()) }.flush()
        }.toByteArray()
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking { app.userStore.updateData { OrderChallengeState.getDefaultInstance().parserForType.parseFrom(user) as OrderChallengeState } }
        val controller = Robolectric.buildActivity(GraphActivity::class.java).setup()
        val activity = controller.get()
        var model: ProfileViewModel? = null
        activity.setContent { model = hiltViewModel() }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model?.state?.value?.userInfo != null) break
            Thread.sleep(20)
        }
        // The screen takes the same model and shows what it holds (the looper runs task by task: the days-with-us
        // line shimmers without end while nothing has loaded it, so it never goes idle).
        val none = {}
        // The app's strings, as AppActivity provides them to its screens.
        val strings = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent).localeSource
        activity.setContent {
            CompositionLocalProvider(LocalLocalization provides strings) {
                ProfileScreens.ProfileScreen(0, null, none, none, none, none, none, none, none, none, none, none, currentComposer, 0, 0, 0)
            }
        }
        var shown = texts(activity.window.decorView)
        for (i in 0 until 500) {
            if ("Guest" in shown) break
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = texts(activity.window.decorView)
        }
        // The endless shimmer ends with the activity; the looper is left empty, as Compose's main dispatcher
        // (shared by the tests that follow) waits on what it has posted there.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.toString(), "Guest" in shown)
    }

    // The card's days with us: the screen's start loads the signed-in player by id; an account made 36 hours ago is in its
    // second day.
    @Test
    fun theProfileCardShowsTheDaysWithUs() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("profile-days@example.com", "secret7").result
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking { app.userStore.updateData { OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-days") }) }) as OrderChallengeState } }
        val player = UserProfile2.defaultInstance().parserForType.parseFrom(bytes {
            writeString(1, "u-days"); writeString(2, "Ann"); writeInt64(11, System.currentTimeMillis() - 36 * 3_600_000L)
        })
        StandInServer(UsersGrpc.getGetMethod() to { _ -> player }).use { server ->
            val none = {}
            val screen = ScreenDriver {
                ProfileScreens.ProfileScreen(0, null, none, none, none, none, none, none, none, none, none, none, currentComposer, 0, 0, 0)
            }
            screen.waitFor { screen.shows("With us through 2") }
            val shown = screen.shows("With us through 2")
            screen.close()
            assertTrue(shown)
            assertTrue(server.requests.any { "u-days" in String((it as com.google.protobuf.MessageLite).toByteArray()) })
        }
        runBlocking { app.userStore.updateData { OrderChallengeState.getDefaultInstance() } }
    }

    // The screen's start loads the player's achievements through the graph's repository: the share completed (one of the
    // 47) and each category's achievements, the one in the player's list completed with its points.
    @Test
    fun theProfileShowsThePlayersAchievements() {
        val own = RewardListPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt64(1, 3); writeString(3, "close_all_fiat"); writeString(4, "50"); writeString(6, "10") })
        })
        StandInServer(AchievementsGrpc.getAchievementsListMethod() to { _ -> own }).use {
            val none = {}
            val screen = ScreenDriver {
                ProfileScreens.ProfileScreen(0, null, none, none, none, none, none, none, none, none, none, none, currentComposer, 0, 0, 0)
            }
            screen.waitFor { screen.shows("\u2713 10") }
            val shown = listOf("Achievements", "Completed: 2%", "Pairs", "Close trades on 5 fiat pairs", "\u2713 10").filter { screen.shows(it) }
            screen.close()
            assertEquals(listOf("Achievements", "Completed: 2%", "Pairs", "Close trades on 5 fiat pairs", "\u2713 10"), shown)
        }
    }

    // The own profile's start loads the signed-in player's statistic in the global domain, which shows under the state's
    // tab strip, and the running lot's time left counts down.
    @Test
    fun theOwnProfileShowsItsTabStatisticAndTheLotsTimeLeft() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("profile-stats@example.com", "secret7").result.user!!.uid
        val stats = app.ui.support.StatsResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, uid); writeString(2, "GLOBAL"); writeString(3, "60"); writeString(4, "ORDERS:WIN-PERCENT") })
        })
        val lots = app.market.OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 5); writeInt64(11, System.currentTimeMillis() + 3_600_000) }) })
        StandInServer(app.ui.support.SessionGrpc.getUserStatisticsMethod() to { _ -> stats }, app.market.AuctionGrpc.getTradesMethod() to { _ -> lots }).use {
            val none = {}
            val screen = ScreenDriver {
                ProfileScreens.ProfileScreen(0, null, none, none, none, none, none, none, none, none, none, none, currentComposer, 0, 0, 0)
            }
            val expected = listOf("Statistics", "Successful orders 60", "Time left: 00:59:")
            screen.waitFor { expected.all { screen.shows(it) } }
            val shown = expected.filter { screen.shows(it) }
            screen.close()
            assertEquals(expected, shown)
        }
    }

    // The own profile's start loads its viewer, the signed-in player: the tabs become the statistic and the trades, and the
    // trades tab shows the player's open deal, asked for by the player's id.
    @Test
    fun theOwnProfilesTradesTabShowsThePlayersOpenDeal() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("profile-trades@example.com", "secret7").result.user!!.uid
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking { app.userStore.updateData { OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, uid) }) }) as OrderChallengeState } }
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val deals = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeString(1, "d-7"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened"); writeInt64(5, 25); writeInt32(6, 1)
            writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis()); writeString(15, "GLOBAL") }) })
        StandInServer(CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            OrderGrpc.getSubmitResultMethod() to { _ -> deals }).use { server ->
            val none = {}
            val screen = ScreenDriver {
                ProfileScreens.ProfileScreen(0, null, none, none, none, none, none, none, none, none, none, none, currentComposer, 0, 0, 0)
            }
            screen.waitFor { screen.shows("Trades") }
            screen.tap("Trades")
            screen.waitFor { screen.shows("EUR/USD BUY 25") }
            val shown = screen.shows("EUR/USD BUY 25")
            screen.close()
            assertTrue(shown)
            assertTrue(server.requests.filterIsInstance<DomainListRequest>().any { uid in String(it.toByteArray()) })
        }
        runBlocking { app.userStore.updateData { OrderChallengeState.getDefaultInstance() } }
    }

    // The own profile's start loads the signed-in player's points today in the global domain, which the statistic tab shows.
    @Test
    fun theOwnProfileShowsTodaysPoints() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("profile-points@example.com", "secret7").result.user!!.uid
        val points = QuotaKey.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, uid); writeString(3, "7") })
        StandInServer(OwnershipMethods.getScopeMethod to { _ -> points }).use { server ->
            val none = {}
            val screen = ScreenDriver {
                ProfileScreens.ProfileScreen(0, null, none, none, none, none, none, none, none, none, none, none, currentComposer, 0, 0, 0)
            }
            screen.waitFor { screen.shows("Today: +7 points") }
            val shown = screen.shows("Today: +7 points")
            screen.close()
            assertTrue(shown)
            assertTrue(server.requests.filterIsInstance<OwnerScopeRequest>().any { String(it.toByteArray()).let { r -> uid in r && "GLOBAL" in r } })
        }
    }

    private fun storedPlayer(premiumUntil: Long) = runBlocking {
        (RuntimeEnvironment.getApplication() as App).userStore.updateData {
            OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
                writeByteArray(1, bytes { writeString(1, "u-1"); writeInt64(13, premiumUntil) })
            }) as OrderChallengeState
        }
    }

    /** The profile in the app's graph (on a server that answers nothing), once its model's commands reach the screen and the graph. */
    private fun profileInGraph(check: (ScreenDriver, NavHostController, () -> ProfileViewModel) -> Unit): Unit = StandInServer().use {
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("profile/0/1")
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val model = { ViewModelProvider(nav!!.getBackStackEntry("profile/{tab}/{estateId}").viewModelStore, AppViewModelFactory(component))[ProfileViewModel::class.java] }
        screen.waitFor { model().eventChannel.subscriptionCount.value == 2 }
        try { check(screen, nav!!, model) } finally { screen.close() }
        runBlocking { (RuntimeEnvironment.getApplication() as App).userStore.updateData { OrderChallengeState.getDefaultInstance() } }
    }

    // The profile's auction card opens the auction.
    @Test
    fun theProfilesAuctionCardOpensTheAuction() = profileInGraph { screen, nav, _ ->
        screen.tap { it.config.getOrNull(Text)?.firstOrNull()?.text == "Auction" }
        screen.waitFor { nav.currentDestination?.route != "profile/{tab}/{estateId}" }
        assertEquals("auction?id={id}&tab={tab}", nav.currentDestination?.route)
    }

    // A profile route that names no estate (mask bit 2 clear) opens the profile at its tab.
    @Test
    fun aProfileRouteWithoutAnEstateOpensTheProfile() = profileInGraph { screen, nav, _ ->
        nav.navigate(ProfileRoute("1", 0).toUrl())
        screen.waitFor { nav.currentBackStackEntry?.arguments?.getString("tab") == "1" }
        assertEquals("profile/{tab}/{estateId}", nav.currentDestination?.route)
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("tab"))
    }

    // For a player with premium, the profile's premium event opens the active premium screen; for a player without it the
    // card's premium button (which shows to such a player only) opens the paywall.
    @Test
    fun theProfilesPremiumOpensTheActivePremiumOrThePaywall() {
        storedPlayer(System.currentTimeMillis() + 86_400_000)
        profileInGraph { screen, nav, model ->
            model().onAction(ButtonEvent.confirmLogout)
            screen.waitFor { nav.currentDestination?.route == "active_premium" }
            assertEquals("active_premium", nav.currentDestination?.route)
            storedPlayer(0)
            nav.navigate("profile/0/1")
            screen.tapDescribed("premium")
            screen.waitFor { nav.currentDestination?.route?.startsWith("premium?") == true }
            assertEquals("premium?request_currency_pair={request_currency_pair}&request_multiplier={request_multiplier}", nav.currentDestination?.route)
        }
    }

    // Where the graph hosts the profile screen, the model's navigation events open their destinations: the shop button opens the shop.
    @Test
    fun theProfileShopButtonOpensTheShop() {
        val controller = Robolectric.buildActivity(GraphActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        val strings = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent).localeSource
        activity.setContent { CompositionLocalProvider(LocalLocalization provides strings) { nav = rememberNavController().also { AppNavGraph.Graph(it) } } }
        shadowOf(Looper.getMainLooper()).idle()
        nav!!.navigate("profile/0/1")
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        var model: ProfileViewModel? = null
        // The screen's command handler and the graph's navigation effect both collect the model's events.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            val entry = nav!!.currentBackStackEntry!!
            if (entry.destination.route == "profile/{tab}/{estateId}") {
                model = ViewModelProvider(entry.viewModelStore, AppViewModelFactory(component))[ProfileViewModel::class.java]
                if (model.eventChannel.subscriptionCount.value == 2) break
            }
        }
        model!!.onAction(ButtonEvent.shop)
        for (i in 0 until 2000) {
            if (nav!!.currentDestination?.route == "shop?tab={tab}") break
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        val route = nav!!.currentDestination?.route
        val tab = nav!!.currentBackStackEntry?.arguments?.getString("tab")
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("shop?tab={tab}", route)
        assertEquals("1", tab)
    }
}
