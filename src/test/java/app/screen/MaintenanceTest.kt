/*
 * Checks the maintenance flow driven by a "maintenance" remote-config JSON whose dates are
 * zone-less UTC timestamps offset from now. One test sets server values after a normal start,
 * fetches them, and restores the activity from its saved state. It then walks through the notice,
 * the maintenance screen and the completion dialog. The other writes a config file named by the
 * app.remote.config system property and cold-starts inside the window. clearServer resets both
 * sources after each test so neither leaks into the next.
 */
package app.screen

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.di.ApplicationComponent
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.sync3.fetchFreshConfig
import app.ui.support.ScreenDriver
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trading.battle.presentation.App
import com.trading.battle.presentation.app.AppActivity
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    @After
    fun clearServer() {
        // Runs after every test: it empties the remote values set by the first test and drops the
        // property set by the second.
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        System.clearProperty("app.remote.config")
    }

    // A restored app under a maintenance window (remote config, in UTC): the notice shows over the content until its OK;
    // the window's start opens the maintenance screen alone, its end lets the player go on to the lobby.
    @Test
    fun aMaintenanceWindowShowsItsNoticeThenTheScreenUntilItsEnd() {
        val app = RuntimeEnvironment.getApplication()
        // Initializing the default FirebaseApp a second time throws, so it only happens when none
        // exists yet in this process.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        // A returning player, whose language is chosen: the first start goes on to the lobby.
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 4, 10, 2, 'w'.code.toByte(), '1'.code.toByte())) as OrderChallengeState
        // The player is parsed from raw protobuf bytes and stored before the activity is built;
        // the locale source is reset right after.
        runBlocking { app.userStore.updateData { player } }
        ((app as App).generatedComponent() as ApplicationComponent).localeSource.reset()
        val launcher = Intent(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val first = Robolectric.buildActivity(AppActivity::class.java, launcher).setup()
        ScreenDriver(first).waitFor { first.get().navHostController.currentDestination?.route == "lobby" }
        // Now in UTC plus the given seconds, with nanoseconds dropped and formatted without a
        // zone, so utc(-3600) is one hour ago and utc(10) ten seconds ahead.
        val utc = { seconds: Long -> LocalDateTime.now(ZoneOffset.UTC).withNano(0).plusSeconds(seconds).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
        // The notice window opened an hour ago, maintenance starts in 10 s and ends 4 s after
        // that. The waits below therefore see the notice, then the screen, then the end within
        // seconds.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("maintenance" to
            """{"startNotifyDate":"${utc(-3600)}","startDate":"${utc(10)}","endDate":"${utc(14)}","skipMessageHour":0,"isTest":0}"""))
        // fetchFreshConfig returns a Result; getOrThrow turns a failed fetch into a failed test
        // instead of leaving the old values in place.
        runBlocking { ((app as App).generatedComponent() as ApplicationComponent).remoteConfigLoader.fetchFreshConfig().getOrThrow() }
        // The process comes back: its saved state says the app was running.
        val saved = Bundle()
        // The bundle is saved before pause, stop and destroy, and setup(saved) replays it in a new
        // activity built with the same launcher intent.
        first.saveInstanceState(saved).pause().stop().destroy()
        // The window recomposer comes from ScreenDriver.noInfiniteAnimations only while this
        // activity is built inside withFactory.
        val restored = WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(ScreenDriver.noInfiniteAnimations) }) {
            Robolectric.buildActivity(AppActivity::class.java, launcher).setup(saved)
        }
        val screen = ScreenDriver(restored)

        screen.waitFor { screen.shows("Scheduled Maintenance Notice") }
        assertTrue(screen.shows("Attention traders!"))
        // Dismissing the notice leaves the maintenance screen, reached once startDate passes, on
        // its own.
        screen.tap("OK")
        screen.waitFor { screen.shows("The server is under maintenance") }
        assertEquals("maintenance", restored.get().navHostController.currentDestination?.route)
        assertTrue(!screen.shows("Scheduled Maintenance Notice"))
        // This appears once endDate has passed, and its OK leads the player on to the lobby.
        screen.waitFor { screen.shows("Technical maintenance complete") }
        screen.tap("OK")
        screen.waitFor { restored.get().navHostController.currentDestination?.route == "lobby" }
        assertEquals("lobby", restored.get().navHostController.currentDestination?.route)
        screen.close()
    }

    // A cold start inside a maintenance window (the start's checks read the remote config afresh, here the server's
    // values of the file that app.remote.config names): the maintenance screen opens alone and counts the window down.
    @Test
    fun aColdStartInsideAMaintenanceWindowOpensTheMaintenanceScreen() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        val utc = { seconds: Long -> LocalDateTime.now(ZoneOffset.UTC).withNano(0).plusSeconds(seconds).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
        // Here the maintenance object sits under a top-level key, and its window runs from an hour
        // ago to an hour ahead, so the start lands inside it.
        val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
        config.writeText("""{"maintenance":{"startNotifyDate":"${utc(-7200)}","startDate":"${utc(-3600)}","endDate":"${utc(3600)}","skipMessageHour":0,"isTest":0}}""")
        System.setProperty("app.remote.config", config.path)
        val launcher = Intent(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val controller = WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(ScreenDriver.noInfiniteAnimations) }) {
            Robolectric.buildActivity(AppActivity::class.java, launcher).setup()
        }
        val screen = ScreenDriver(controller)
        val nav = controller.get().navHostController

        screen.waitFor { screen.shows("The server is under maintenance") }
        assertTrue(screen.shows("The server is under maintenance"))
        // The back stack holds maintenance alone, so the lobby is never pushed beneath it.
        assertEquals(listOf("maintenance"), nav.currentBackStack.value.mapNotNull { it.destination.route })
        screen.close()
    }
}
