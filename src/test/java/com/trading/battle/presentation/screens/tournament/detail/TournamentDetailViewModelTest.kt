/*
 * Tests TournamentDetailViewModel as the app's component builds it: the entry checks run on
 * progress, the load of a tournament with its prizes, joining before the start, and the events
 * that Refresh and Sync send. Tests that need server answers start a StandInServer before touching
 * the lazy `detail`, so its clients open their channels against that server. Work that finishes
 * off the test thread is awaited by polling: sleep briefly, idle the main looper, and stop after
 * ten seconds. Each test that launches work cancels `viewModelScope` at its end.
 */
package com.trading.battle.presentation.screens.tournament.detail

import app.billing3.GlobalState
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.trading.battle.presentation.App
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tournament.Tournament
import tournamentdetail.DetailAction
import tournamentdetail.DetailActionProgress
import tournamentdetail.TournamentDetailState
import android.os.Looper
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import tournament.PrizePlace
import tournament.detail.loadDetails
import app.market.ItemsRequest
import app.market.MarketItemPage
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

@RunWith(RobolectricTestRunner::class)
class TournamentDetailViewModelTest {
    // The view model as the program builds it, from the app's component.
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    /**
     * The not-enough-money flag lives in this shared dialog state, not in the detail screen's own
     * state.
     */
    private val dialogs = component.dialogViewModel
    // Built on first use, so a test's stand-in server is up before the graph opens its channels.
    private val detail by lazy { AppViewModelFactory(component).create(TournamentDetailViewModel::class.java) }
    /**
     * Re-read on each access, so every assertion sees the state as it is at that moment.
     */
    private val shown get() = detail.state.value as TournamentDetailState

    /**
     * Puts in a tournament with the given fee and level, then runs the progress action, which
     * checks them and raises the matching dialog.
     */
    private fun enter(fee: Double, level: Int) {
        // Both dates are now. The fee is the tenth argument and the level is the fifth.
        detail.currentTournament = Tournament("t1", "Cup", "", 10, level, false, Date(), Date(), null, fee, 1000.0, emptyList<Any>(), "")
        detail.handleAction(DetailActionProgress)
    }

    @Test
    fun theEntryIsCheckedAgainstTheFeeAndTheLevel() {
        // A fee of 5 at level 0 fails on money, so the flag shows up in the global dialog state.
        enter(fee = 5.0, level = 0)
        assertTrue((dialogs.state.value as GlobalState).notEnoughMoney)
        // A free tournament at level 3 fails on the level and shows the tour-finished dialog
        // instead.
        enter(fee = 0.0, level = 3)
        assertTrue(shown.showTourFinishedDialog)
        // Without this dismissal, the previous dialog flag would still be set and the next
        // assertion would fail.
        detail.handleAction(DetailAction.DismissDialogs)
        // A free tournament at level 0 passes both checks, so neither the finished dialog nor the
        // join confirmation opens.
        enter(fee = 0.0, level = 0)
        assertFalse(shown.showTourFinishedDialog || shown.showJoinConfirm)
        // Join is sent straight away. With no server answering, the state stays loading.
        detail.handleAction(DetailAction.Join)
        assertTrue(shown.isLoading)
        // The join it launched (no server here) ends with the view model.
        detail.viewModelScope.cancel()
    }

    // Opening a tournament: it is read from the tournaments running from today, shown as running,
    // and its prizes by place follow from its session.
    @Test
    fun aTournamentOpensWithItsPrizes() {
        // The window opened a minute ago and closes in an hour, so the loaded tournament counts as
        // active.
        val now = System.currentTimeMillis()
        val current = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly")
            .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").build()).build()
        // The assertion below expects this single prize to land under PrizePlace.FIRST.
        val session = SessionResponse.newBuilder().addPrizes(Prize.newBuilder().setId("0001-first").setPoints("10").build()).build()
        // The descriptor for the market's items call is built here from its full name and lite
        // marshallers, so the server can answer it with an empty page.
        val market = MethodDescriptor.newBuilder<ItemsRequest, MarketItemPage>().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("market.Market/All").setRequestMarshaller(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).build()
        // These answers cover each call the load makes: history, session, market items, currency
        // pairs and settings.
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { _ -> current }, TournamentServiceGrpc.getSessionMethod() to { _ -> session },
            market to { _ -> MarketItemPage.getDefaultInstance() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            detail.viewModelScope.launch { detail.loadDetails("t-1") }
            val end = System.currentTimeMillis() + 10_000
            // The loop stops once ratings arrive, since those come last. Sleeping lets the
            // server's threads answer, and idling runs the results posted to the main looper.
            while (shown.ratings == null && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(listOf("Weekly", true), listOf(shown.tournament?.title, shown.isActive))
            assertEquals(setOf(PrizePlace.FIRST), shown.ratings!!.prizes.keys)
        }
    }

    // Joining a tournament that starts tomorrow: the server is asked to enter it, and the screen shows the player in it.
    @Test
    fun joiningATournamentBeforeItsStartMarksThePlayerIn() {
        // Creates and signs in a user before the join. Reading `.result` takes the task's outcome
        // at this point.
        com.google.firebase.auth.FirebaseAuth.getInstance().createUserWithEmailAndPassword("joiner@example.com", "secret7").result
        // Only the tournament call is answered, and `server` keeps every request it receives.
        StandInServer(TournamentServiceGrpc.getTournamentMethod() to { _ -> app.premium.Tournament.getDefaultInstance() }).use { server ->
            val tomorrow = Date(System.currentTimeMillis() + 86_400_000)
            // Both dates fall tomorrow, so the tournament has not started yet.
            detail.currentTournament = Tournament("t1", "Cup", "", 10, 0, false, tomorrow, tomorrow, app.domain.ChannelFactory.create("T-1"), 0.0, 1000.0, emptyList<Any>(), "")
            detail.handleAction(DetailAction.Join)
            val end = System.currentTimeMillis() + 10_000
            while (shown.tournament?.isParticipate != true && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(true, shown.tournament?.isParticipate)
            // `single()` also checks that exactly one request reached the server; it must name the
            // tournament by its id.
            assertEquals("t1", (server.requests.single() as app.grpc.tournament.TournamentRequest).tournamentId)
            detail.viewModelScope.cancel()
        }
    }

    // Refresh leaves the screen (Back, as a failed load does); Sync sends the screen's cancel.
    @Test
    fun refreshGoesBackAndSyncCancels() {
        val events = mutableListOf<Any>()
        // The collector starts before any action is sent, so no event is missed.
        detail.viewModelScope.launch { detail.events.collect { events.add(it) } }
        detail.handleAction(DetailAction.Refresh)
        detail.handleAction(DetailAction.Sync)
        // Idling delivers both emissions, so the list holds them in sending order: Back, then the
        // cancel.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(tournament.detail.TournamentEvent.Back, tournament.detail.TournamentCancel.INSTANCE), events)
        detail.viewModelScope.cancel()
    }
}
