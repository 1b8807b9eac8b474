package ui.compose.widgets

import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.AdShowRequest
import ads.reward.IntValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.battle.ui.DailyTasksGrpc
import app.battle.ui.EmptyMessage
import app.battle.ui.FetchTasksResponse
import app.battle.ui.MessageRequest
import app.grpc.achievements.AchievementsGrpc
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rewards.RewardListPage
import app.localization.LocalizedText
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.support.ScreenDriver
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.main.NotificationPermissionRequester
import app.navigation.AppNavGraph
import app.navigation.DailyChallengesRoute
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import storage.ChallengeStorage
import rewarded.LocalAdEventChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyChallengesScreenTest {
    private val tasks get() = FetchTasksResponse.getDefaultInstance().parserForType.parseFrom(bytes {
        writeByteArray(1, bytes { writeByteArray(1, bytes { writeString(1, "daily_opened_orders"); writeString(2, "Win twice"); writeString(3, "5"); writeString(4, "3") }); writeString(2, "3") })
        writeByteArray(1, bytes { writeByteArray(1, bytes { writeString(1, "daily_deals"); writeString(2, "Close 5 deals"); writeString(3, "9"); writeString(4, "5") }); writeString(2, "2") })
    })

    // The player's entry in the rating, which a claim reloads.
    private val rating get() = OwnershipMethods.getListMethod to { _: Any -> RankedOwnerList.getDefaultInstance() }

    // The stored user outlives a test (a taken task's restart too): each test starts and leaves with none.
    @Before
    @After
    fun clearConfig() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        runBlocking { ChallengeStorage(RuntimeEnvironment.getApplication()).set(0L) }
    }

    // The screen lists the player's tasks; a done task's button takes its reward from the task service and shows it until
    // collected, then the opened orders' task counts down to its restart, also when reopened, and back closes.
    @Test
    fun aTaskIsTakenAndBackCloses() {
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> tasks },
            DailyTasksGrpc.getClaimMethod() to { _ -> EmptyMessage.defaultInstance() }, rating).use { server ->
            var closed = 0
            val screen = ScreenDriver { DailyChallengesScreen(null, { closed++ }, {}) }
            fun has(matches: (String) -> Boolean) = screen.nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> matches(t.text) } == true }
            val get = LocalizedText.daily_challenges_get.text
            screen.waitFor { has { it == "Win twice" } }
            // The claim is offered for the done task alone, not for "Close 5 deals" at 2 / 5.
            assertEquals(1, screen.nodes().count { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == get } == true })
            screen.tap(get)
            screen.waitFor { server.requests.any { it is MessageRequest } }
            assertEquals(1, server.requests.count { it is MessageRequest })
            // The taken reward shows; collecting it closes the card.
            screen.tap(get)
            val restart = LocalizedText.daily_challenges_timer.text
            screen.waitFor { !has { it == get } && has { it == restart } }
            assertFalse(has { it == get })
            assertTrue(has { it == restart })
            screen.tap("Close")
            screen.waitFor { closed > 0 }
            assertEquals(1, closed)
            screen.close()
            val reopened = ScreenDriver { DailyChallengesScreen(null, {}, {}) }
            reopened.waitFor { reopened.shows(restart) }
            assertTrue(reopened.shows(restart))
            reopened.close()
        }
    }

    // A taken task's x2 asks for its points on the ad channel; once the video is watched, the reward closes.
    @Test
    fun aTakenTasksX2AsksForItsPointsAndClosesOnceWatched() {
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> tasks },
            DailyTasksGrpc.getClaimMethod() to { _ -> EmptyMessage.defaultInstance() }, rating).use {
            val ads = AdEventChannel(MutableStateFlow(AdLoadState.Loading), MutableStateFlow(0))
            val asked = mutableListOf<AdShowRequest>()
            val screen = ScreenDriver {
                LaunchedEffect(Unit) { ads.events.collect { asked += it } }
                CompositionLocalProvider(LocalAdEventChannel provides ads) { DailyChallengesScreen(null, {}, {}) }
            }
            val x2 = LocalizedText.daily_reward_increase.text
            screen.waitFor { screen.shows("Win twice") }
            screen.tap(LocalizedText.daily_challenges_get.text)
            screen.waitFor { screen.shows(x2) }
            screen.tap(x2)
            screen.waitFor { asked.isNotEmpty() }
            assertEquals(5, (asked.single() as IntValue).value)
            assertTrue(screen.shows(x2))
            ads.onComplete()
            screen.waitFor { !screen.shows(x2) }
            assertFalse(screen.shows(x2))
            screen.close()
        }
    }

    // The route's tab 1 opens the achievements: the prepared categories, an achievement in the player's list completed
    // with its points and reward, the others not.
    @Test
    fun theAchievementsTabShowsThePlayersAchievements() {
        val own = RewardListPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt64(1, 3); writeString(3, "close_all_fiat"); writeString(4, "50"); writeString(6, "10") })
        })
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> tasks }, AchievementsGrpc.getAchievementsListMethod() to { _ -> own }).use {
            val screen = ScreenDriver { DailyChallengesScreen("1", {}, {}) }
            screen.waitFor { screen.shows("\u2713 10") }
            assertTrue(screen.shows("Pairs"))
            assertTrue(screen.shows("Close trades on 5 fiat pairs"))
            assertTrue(screen.shows("+50"))
            // The others of the category, not completed.
            assertTrue(screen.shows("Around the globe"))
            assertEquals(1, screen.nodes().count { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith("\u2713") } == true })
            screen.close()
        }
    }

    // Where remote config allows the challenges' ask, a taken task opens the notification permission for the challenges.
    @Test
    fun aTakenTaskAsksForTheNotificationPermission() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("push_notification_dialog" to "challenges"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        NotificationPermissionRequester.permissionRequested = false
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> tasks },
            DailyTasksGrpc.getClaimMethod() to { _ -> EmptyMessage.defaultInstance() }, rating).use {
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate(DailyChallengesRoute("0").toUrl())
            screen.waitFor { screen.shows("Win twice") }
            screen.tap(LocalizedText.daily_challenges_get.text)
            screen.waitFor { nav!!.currentDestination?.route == "notification_permission/{requestSource}" }
            val source = nav!!.currentBackStackEntry?.arguments?.getString("requestSource")
            screen.close()
            assertEquals("Challenges", source)
        }
    }
}
