package com.trading.battle.presentation.screens.lobby

import app.rpc.bytes
import app.ads4.SourceQueryAction
import app.screen.query
import app.sync3.fetchFreshConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.os.Looper
import app.chartdata.OrderChallengeState
import app.chartdata.UserState
import app.chartdata.getDataStore4
import app.chartdata.userStore
import androidx.lifecycle.viewModelScope
import app.lobby2.ButtonEvent
import app.lobby2.LobbyActionHandler
import app.lobby2.LobbyStateKind
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.AuctionGrpc
import app.market.OwnedItemPage
import app.rpc.StandInServer
import app.ui.support.ChallengesState
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import app.ui.support.getListMethod
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.trading.battle.presentation.App
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lobby.sections.AuctionSection
import lobby.sections.BonusSection
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LobbyViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App

    // The player's week: day 1 taken (at a known time), day 2 still open.
    private val week = ChallengesState.getDefaultInstance().parserForType.parseFrom(bytes {
        listOf(1L, 2L).forEach { day -> writeByteArray(1, bytes { writeInt64(1, day) }) }
        writeInt64(2, 1L)
        writeByteArray(3, bytes { writeInt32(1, 1); writeBool(4, true); writeInt64(5, 1_700_000_000_000L) })
    }) as ChallengesState

    // FirebaseApp stays for the whole JVM: the same project as AppActivityTest's, whose Firebase checks its form.
    @Before
    fun firebase() {
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) if (shadowOf(Looper.getMainLooper()).idle().let { done() }) break else Thread.sleep(20)
    }

    // The lobby loads the stored player, lists the remote config's sections, its auction section counts down to the
    // running lot's end, and once a day of the week is taken, its daily bonus section counts down to the next reward.
    @Test
    fun theLobbyShowsThePlayerAndTheDailyBonusCountdown() {
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeString(2, "Ann"); writeString(3, "ann@example.com") }) })
        runBlocking { app.userStore.updateData { user as OrderChallengeState } }
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeString(14, "20:00:00") }) as TradingConfig
        val end = System.currentTimeMillis() + 3_600_000
        val lots = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 5); writeInt64(11, end) }) })
        StandInServer(getListMethod() to { _ -> week }, SettingsMethods.getSettingsMethod() to { _ -> settings },
            AuctionGrpc.getTradesMethod() to { _ -> lots }).use {
            val lobby = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(LobbyViewModel::class.java)
            fun bonus() = lobby.uiState.value.sections.filterIsInstance<BonusSection>().single()
            fun auction() = lobby.uiState.value.sections.filterIsInstance<AuctionSection>().single()
            idleUntil { lobby.uiState.value.displayName == "Ann" && bonus().durationMillis != 0L && auction().enabled }
            assertEquals(listOf("Ann", 7), listOf(lobby.uiState.value.displayName, lobby.uiState.value.sections.size))
            assertTrue(bonus().durationMillis > 1_700_000_000L)
            assertEquals(listOf(end / 1000, true, 5), listOf(auction().durationMillis, auction().enabled, lobby.lotItem?.id))
        }
    }

    // The lobby's welcome shows on the first Reset only (its shown flag is stored), and a section tap reaches the
    // screen as its event (the challenges section opens the daily challenges).
    @Test
    fun theWelcomeShowsOnceAndATapBecomesTheScreensEvent() = StandInServer().use {
        runBlocking { getDataStore4(app).updateData { it.parserForType.parseFrom(it.toByteArray() + bytes { writeBool(4, false) }) as UserState } }
        val factory = AppViewModelFactory(app.generatedComponent() as ApplicationComponent)
        val first = factory.create(LobbyViewModel::class.java)
        val events = ArrayList<Any?>()
        first.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { first.eventFlow.collect { events.add(it) } }
        first.onAction(LobbyStateKind.Reset)
        first.onAction(LobbyStateKind.Empty)
        idleUntil { first.uiState.value.isShowWelcome && events.isNotEmpty() }
        assertEquals(listOf(true, ButtonEvent.Help), listOf(first.uiState.value.isShowWelcome) + events)
        val second = factory.create(LobbyViewModel::class.java)
        runBlocking { LobbyActionHandler(LobbyStateKind.Reset, second)() }
        assertFalse(second.uiState.value.isShowWelcome)
    }

    // From the app's second launch on (the start's hand-off to the lobby stores it), a lobby opened while a premium discount
    // runs sends a player without premium its special offer's event.
    @Test
    fun aRunningDiscountOffersPremiumFromTheSecondLaunch() = StandInServer().use {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("premium_discount" to
            """[{"id":"d1","sku":"1_year","title":"2026","description":"12","startDate":"2020-01-01","endDate":"2099-12-31","discount":24}]"""))
        val component = app.generatedComponent() as ApplicationComponent
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "u2") }) })
        runBlocking {
            component.remoteConfigLoader.fetchFreshConfig().getOrThrow()
            app.userStore.updateData { player as OrderChallengeState }
            SourceQueryAction(component.remoteSyncGate, 1).query()
        }
        val lobby = AppViewModelFactory(component).create(LobbyViewModel::class.java)
        val events = ArrayList<Any?>()
        lobby.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { lobby.eventFlow.collect { events.add(it) } }
        // The poll waits 700 ms on the main looper's clock.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); events.isNotEmpty() }
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        assertEquals(listOf<Any?>(ButtonEvent.Support), events)
    }

    // A purchase that completes a level (the Sea villa, level 1's one item, through the shop's repository) credits the level's
    // points to the player on the game server's stand-in: the lobby's rating rises by them (340 + 100).
    @Test
    fun aCompletedLevelRaisesTheLobbysRating() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
        val component = app.generatedComponent() as ApplicationComponent
        runBlocking { component.itemRepository.fetchItem(41) }
        val lobby = AppViewModelFactory(component).create(LobbyViewModel::class.java)
        idleUntil { lobby.uiState.value.rating == 440L }
        assertEquals(440L, lobby.uiState.value.rating)
    }

    // The battle section's tap (Loading) runs the battle loader, which sends the battle button's event.
    @Test
    fun theBattleTapSendsTheBattleEvent() = StandInServer().use {
        val lobby = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(LobbyViewModel::class.java)
        val events = ArrayList<Any?>()
        lobby.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { lobby.eventFlow.collect { events.add(it) } }
        lobby.onAction(LobbyStateKind.Loading)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<Any?>(ButtonEvent.Refresh), events)
    }
}
