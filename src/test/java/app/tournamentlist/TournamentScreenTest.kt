/*
 * Renders TournamentScreen against a StandInServer. The server's history method answers with the
 * running or the finished tournament depending on the query, and its ownership list gives the
 * player's place. The test waits for the running entry with its rank, switches to the archive tab
 * and taps the finished tournament. It collects whatever the screen passes to its callback.
 */
package app.tournamentlist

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
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tournament.Tournament

@RunWith(RobolectricTestRunner::class)
class TournamentScreenTest {
    /**
     * Builds a history item whose title equals its id and whose domain is "T-" plus the id; the
     * ownership entry below refers to that domain.
     */
    private fun tournament(id: String, from: Long, to: Long) =
        HistoryItem.newBuilder().setId(id).setTitle(id).setActiveFrom(from).setActiveTo(to).setDomain("T-$id").build()

    // The list: the running tournament with the player's place; the archive tab shows the finished one, and a
    // tournament tapped goes to the screen's callback.
    @Test
    fun theArchiveTabListsTheFinishedTournamentsAndATapOpensOne() {
        val now = System.currentTimeMillis()
        // The running tournament started a minute ago and ends in an hour; the finished one ran
        // from two hours ago to one hour ago.
        val current = HistoryResponse.newBuilder().addItems(tournament("running", now - 60_000, now + 3_600_000)).build()
        val finished = HistoryResponse.newBuilder().addItems(tournament("finished", now - 7_200_000, now - 3_600_000)).build()
        // The place list is parsed from raw fields naming a user, the domain "T-running" and the 3
        // that the screen shows as "running #3".
        val place = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(app.rpc.bytes {
            writeByteArray(1, app.rpc.bytes { writeString(1, "u-1"); writeString(2, "T-running"); writeInt32(3, 3) })
        })
        // A nonzero history.to marks the archive query, which gets the finished list; any query
        // with it left at 0 gets the running one.
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { q -> if ((q as QueryRequest).history.to != 0L) finished else current },
            OwnershipMethods.getListMethod to { _ -> place }, CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            val opened = ArrayList<Tournament>()
            val screen = ScreenDriver { TournamentScreen({ opened += it }) }
            screen.waitFor { screen.shows("running #3") }
            screen.tap("Archive")
            screen.tap("finished")

            // opened gathers every Tournament the callback receives, so exactly one tap must have
            // reached it.
            assertEquals(listOf("finished"), opened.map { it.id })
            screen.close()
        }
    }
}
