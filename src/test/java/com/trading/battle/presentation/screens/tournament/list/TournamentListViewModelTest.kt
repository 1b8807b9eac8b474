package com.trading.battle.presentation.screens.tournament.list

import app.rpc.bytes
import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.QueryRequest
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TournamentListViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * The title equals the id, and the domain is "T-" plus the id. The ownership entry below
     * refers to a tournament through this domain.
     */
    private fun tournament(id: String, from: Long, to: Long) =
        HistoryItem.newBuilder().setId(id).setTitle(id).setActiveFrom(from).setActiveTo(to).setDomain("T-$id").build()

    // The tournament list: from today on, the running tournaments (with the player's place in
    // each) apart from those still to start; the finished ones come from the history up to today.
    @Test
    fun runningUpcomingAndFinishedTournamentsAreListed() {
        val now = System.currentTimeMillis()
        // "running" started a minute ago and ends in an hour. "upcoming" starts when "running"
        // ends, one hour ahead.
        val current = HistoryResponse.newBuilder().addItems(tournament("running", now - 60_000, now + 3_600_000))
            .addItems(tournament("upcoming", now + 3_600_000, now + 7_200_000)).build()
        val finished = HistoryResponse.newBuilder().addItems(tournament("finished", now - 7_200_000, now - 3_600_000)).build()
        // Builds one ranked entry for user u-1 in domain T-running. The assertion reads it back as
        // place 3 for "running".
        val place = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u-1"); writeString(2, "T-running"); writeInt32(3, 3) })
        })
        // A query with a nonzero `history.to` is the finished-history query. Any other query gets
        // the current tournaments.
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { q -> if ((q as QueryRequest).history.to != 0L) finished else current },
            OwnershipMethods.getListMethod to { _ -> place }, CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            val list = AppViewModelFactory(component).create(TournamentListViewModel::class.java)
            val end = System.currentTimeMillis() + 10_000
            // The loop waits for both loads: the rating of the first running item and a non-empty
            // finished list.
            while ((list.state.value.items.firstOrNull()?.rating == null || list.state.value.finishedTournaments.isEmpty()) && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val state = list.state.value
            // Only "running" stays among the items, and it carries position 3. "upcoming" is
            // listed separately below.
            assertEquals(listOf("running" to 3), state.items.map { it.tournament.id to it.rating?.position })
            assertEquals(listOf("upcoming"), state.upcomingItems.map { it.tournament.id })
            assertEquals(listOf("finished"), state.finishedTournaments.map { it.id })
        }
    }
}
