package com.trading.battle.presentation.app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import app.fxroyalepro.com.R
import app.di.ApplicationComponent
import app.main.InAppMessage
import app.sync3.FcmEventHandler
import com.trading.battle.presentation.App
import common.ProfileConstants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import app.screen2.AdsInitializer
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.screen.NavAction
import account.LoginServiceDescriptors
import app.account2.AuthToken
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import app.grpc.analytics.AnalyticsRequest
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.services.FCMService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import java.time.Duration
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {

    /** Starts the manifest's launcher as the device does, with Firebase active. */
    private fun start(): Pair<ActivityController<AppActivity>, Intent> {
        val app = RuntimeEnvironment.getApplication()
        // On a device Firebase starts from the build's project settings (its init provider); the
        // test gives it a project of its own, as nothing here reaches Firebase's servers.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(AppActivity::class.java, Intent(launcher)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller to launcher
    }

    // The manifest's launcher starts: its graph injects it, the view models come from the graph, and it reaches its content.
    @Test
    fun theAppStartsAndReachesItsContent() {
        val activity = start().first.get()

        assertNotNull(activity.appViewModel.uiState.value)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue(content!!.getChildAt(0) is ComposeView)
    }

    // A push message's notification opens the app with the message's data as extras: the view model
    // turns a cleared level into the in-app message that leads to the level's screen.
    @Test
    fun aPushThatOpensTheAppBecomesItsInAppMessage() {
        val (controller, launcher) = start()
        val activity = controller.get()
        controller.newIntent(Intent(launcher).putExtra("level_number", "3").putExtra("level_points", "50"))
        shadowOf(Looper.getMainLooper()).idle()

        val message = activity.inAppMessageController.let { it.messages + it.currentMessage.value }.filterIsInstance<InAppMessage>().single()
        // The payload reads the points as a number, as it reports them to analytics.
        assertEquals("level_completed?number=3&points=50.0", message.route)
        assertEquals(R.drawable.image_star, message.iconRes)
    }

    // A push message that arrives while the app runs (the messaging service hands it on to the
    // app's shared flow): the view model shows it as its in-app message, here a cleared level.
    @Test
    fun aPushWhileTheAppRunsBecomesItsInAppMessage() {
        val activity = start().first.get()
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        val handler = FcmEventHandler(component.sharedFlowHolder)
        val taken = runBlocking { handler.handleEvent(ProfileConstants.createNotification(mapOf("level_number" to "7", "level_points" to "12.5"))!!) }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(taken)
        val message = activity.inAppMessageController.let { it.messages + it.currentMessage.value }.filterIsInstance<InAppMessage>().single()
        assertEquals("level_completed?number=7&points=12.5", message.route)
    }

    // A battle that ends (the battle service announces its deal type and result) becomes the app's
    // in-app message, which leads to the battle's result screen.
    @Test
    fun aFinishedBattleBecomesItsInAppMessage() {
        val activity = start().first.get()
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        runBlocking { component.tradingService.events.emit(app.trading3.TimedDeal(app.trading2.DealType.SELL, -250L)) }
        shadowOf(Looper.getMainLooper()).idle()

        val message = activity.inAppMessageController.let { it.messages + it.currentMessage.value }.filterIsInstance<InAppMessage>().single()
        assertEquals("battle_result/SELL/-250", message.route)
        assertEquals(R.drawable.section_battle, message.iconRes)
    }

    // The start: the graph begins at splash; the start's premium check (no app open ad due) hands on
    // to the intent handling, which opens the lobby; a navigation event of the view model moves on (to trading).
    @Test
    fun theStartOpensTheLobbyAndTheViewModelNavigates() {
        // A returning player: the premium check finds the stored player and goes on while the update runs.
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 4, 10, 2, 'u'.code.toByte(), '1'.code.toByte())) as OrderChallengeState
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { player } }
        // Its language is chosen: the start's checks go on to the premium check.
        ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent).localeSource.reset()
        // The trading screen loads its pairs from the game server (until then its chart's place shows a spinner).
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val server = StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> AuthToken.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() })
        val controller = start().first
        val activity = controller.get()
        val nav = activity.navHostController
        assertEquals("splash", nav.graph.findStartDestination().route)
        awaitRoute(nav, "lobby")

        activity.appViewModel.viewModelScope.launch { activity.appViewModel.uiMessageChannel.emit(NavAction.OpenTrading) }
        // Trading opened to choose a pair loads its pair and opens the currency list on it.
        awaitRoute(nav, "select_currency?selected={selected}&type={type}&available_currencies={available_currencies}")
        assertEquals(listOf("trading/{openCurrencys}", "true", "EUR/USD"), listOf(nav.previousBackStackEntry!!.destination.route,
            nav.previousBackStackEntry!!.arguments!!.getString("openCurrencys"), nav.currentBackStackEntry!!.arguments!!.getString("selected")))

        // A destination whose screen is in the build shows it.
        nav.navigate("daily_reward")
        awaitRoute(nav, "daily_reward")
        fun texts(view: android.view.View): List<String> = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(false)
                .flatMap { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        repeat(100) { if ("Daily reward" !in texts(activity.window.decorView)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(texts(activity.window.decorView).toString(), "Daily reward" in texts(activity.window.decorView))
        // The screens animate without end: the activity goes, and the looper is left empty for the tests that follow.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
    }

    // The app open ad (the remote config's config_open_app on) is the app's one: loaded once the ads have started, here
    // after the start's check, it shows at the next start's check before the lobby opens, and its dismissal empties it.
    @Test
    fun theAppOpenAdLoadedAfterAStartShowsAtTheNextStart() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("config_open_app" to 1L))
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 4, 10, 2, 'u'.code.toByte(), '1'.code.toByte())) as OrderChallengeState
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { player } }
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        component.localeSource.reset()
        val server = StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> AuthToken.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() })
        // The ad SDK's start comes after the first start's check.
        AdsInitializer.initialized.set(true)
        AdsInitializer.initStarted.set(false)
        val first = start().first
        awaitRoute(first.get().navHostController, "lobby")
        AdsInitializer.initStarted.set(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(component.appOpenAdHolder.ad)
        first.pause().stop().destroy()

        val second = start().first
        awaitRoute(second.get().navHostController, "lobby")
        assertNull(component.appOpenAdHolder.ad)
        second.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
    }

    // A first launch (a stored player, no language chosen yet): the start's checks open the language choice alone
    // (the remote config's languages, fetched by the start); a language chosen there loads the game and opens the
    // lobby, and is kept as chosen. The load logged the device's player in, so the trading feed runs: trading shows a rate.
    @Test
    fun aFirstLaunchOpensTheLanguageChoiceWhoseChoiceOpensTheLobby() = StandInServer.withDefaults(gameData).use {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("languages" to """[{"tag":"en","title":"English"}]"""))
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 4, 10, 2, 'f'.code.toByte(), '1'.code.toByte())) as OrderChallengeState
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { player } }
        val controller = start().first
        val nav = controller.get().navHostController
        awaitRoute(nav, "select_language")
        assertEquals(listOf("select_language"), nav.currentBackStack.value.mapNotNull { it.destination.route })

        val screen = ScreenDriver(controller)
        screen.tap("English")
        screen.tap("Next")
        awaitRoute(nav, "lobby")
        assertEquals(2, controller.get().l10N.status)
        screen.tap("Trade")
        fun rateShows() = screen.nodes().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> Regex("\\d\\.\\d{5}").matches(t.text) } }
        screen.waitFor { rateShows() }
        assertTrue(rateShows())
        screen.close()
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
    }

    // A first launch whose game load fails (the server unavailable) shows the connection dialog once its wait is over;
    // with the server back, its reconnect runs the load again, which opens the lobby.
    @Test
    fun theConnectionDialogsReconnectRunsTheFailedLoadAgain() {
        val down = java.util.concurrent.atomic.AtomicBoolean(true)
        val game = app.rpc.Game(gameData)
        StandInServer(*game.handlers().map { (method, handle) -> method to { request: Any ->
            if (down.get()) throw io.grpc.Status.UNAVAILABLE.asException() else handle(request) } }.toTypedArray(), streams = game.streams()).use { server ->
            FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("languages" to """[{"tag":"en","title":"English"}]"""))
            val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 4, 10, 2, 'r'.code.toByte(), '1'.code.toByte())) as OrderChallengeState
            runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { player } }
            val controller = start().first
            val nav = controller.get().navHostController
            awaitRoute(nav, "select_language")
            val screen = ScreenDriver(controller)
            screen.tap("English")
            screen.tap("Next")
            // The load's wait (10 s) runs out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            assertTrue(screen.shows("Connection error"))
            down.set(false)
            val sent = server.requests.size
            screen.tap("Reconnect")
            awaitRoute(nav, "lobby")
            assertTrue(server.requests.size > sent)
            screen.close()
            FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        }
    }

    // No stored player (no session to restore), though a language was chosen: the session's restore says no, and the
    // start opens the language choice.
    @Test
    fun aStartWithNoStoredPlayerOpensTheLanguageChoice() {
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
        ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent).localeSource.reset()
        val controller = start().first
        awaitRoute(controller.get().navHostController, "select_language")
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The device's token from Firebase (the messaging service's new token) before the first launch's load: the load's
    // login registers it on the game server for the player.
    @Test
    fun theFirstLaunchsLoadSendsTheDevicesPushToken() = StandInServer.withDefaults(gameData).use { server ->
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
        val screen = ScreenDriver(start().first)
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("push-token-1")
        screen.tap("English")
        screen.tap("Next")
        fun sent() = server.requests.any { (it as? AnalyticsRequest)?.token == "push-token-1" }
        screen.waitFor { sent() }
        screen.close()
        assertTrue(sent())
    }

    // A signed-up player's logout (menu, Log out, Yes) leaves the app signed out: a guest's session takes the player's
    // place, and the menu offers Sign up/Sign in.
    @Test
    fun aLogoutLeavesAGuest() = StandInServer.withDefaults(gameData).use {
        val screen = signedUp("logout-ann@example.com").first
        screen.tap("Log out")
        screen.tap("Yes")
        screen.tap("Menu")
        screen.waitFor { screen.shows("Sign up/Sign in") }
        val guest = screen.shows("Sign up/Sign in") && !screen.shows("Ann")
        screen.close()
        assertTrue(guest)
    }

    // A signed-up player's account deletion (menu, Delete account, Yes) deletes it on the game server, which forgets its
    // e-mail, and leaves a guest as the logout does.
    @Test
    fun aDeletedAccountIsGoneFromTheServerAndLeavesAGuest() = StandInServer.withDefaults(gameData).use {
        val (screen, uid) = signedUp("delete-ann@example.com")
        screen.tap("Delete account")
        screen.tap("Yes")
        screen.tap("Menu")
        screen.waitFor { screen.shows("Sign up/Sign in") }
        val guest = screen.shows("Sign up/Sign in")
        screen.close()
        assertTrue(guest)
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        assertEquals("", runBlocking { component.serviceClient2.fetchSession(uid) }.email)
    }

    /** A signed-up player, Ann with [email] (the game server told so), on the lobby with its menu open; and the account's id. */
    private fun signedUp(email: String): Pair<ScreenDriver, String> {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret7").result.user.uid
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        runBlocking { component.userRepository.queryNetwork(email, "Ann", "") }
        component.localeSource.reset()
        val screen = ScreenDriver(start().first)
        screen.tap("Menu")
        screen.waitFor { screen.shows("Log out") }
        return screen to uid
    }

    private val gameData = java.io.File("stubs/app/rpc/GameData.json")

    private fun awaitRoute(nav: NavHostController, route: String) {
        val end = System.currentTimeMillis() + 20_000
        while (nav.currentDestination?.route != route && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(route, nav.currentDestination?.route)
    }
}
