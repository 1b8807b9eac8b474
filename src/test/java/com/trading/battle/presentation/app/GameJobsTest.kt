package com.trading.battle.presentation.app

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Collections
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs the game server's data and feed lead to, run from the start as a player does (each on the default data or a copy of it). */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    /** The start's printed lines for [steps], on the default data as [change] leaves it. */
    private fun start(steps: String, change: (JsonObject) -> Unit = {}): List<String> {
        val data = JsonParser.parseString(File("stubs/app/rpc/GameData.json").readText()).asJsonObject.also(change)
        System.setProperty("app.game.data", File.createTempFile("game", ".json").apply { writeText(data.toString()) }.path)
        val printed = mutableListOf<String>()
        try {
            AppStart().run(File.createTempFile("steps", ".txt").apply { writeText(steps) }) { printed += it }
        } finally {
            System.clearProperty("app.game.data")
        }
        return printed
    }

    private fun List<String>.holds(vararg lines: String) = Collections.indexOfSubList(this, lines.map { "  $it" }) >= 0

    private fun weeklyCup(data: JsonObject) = data.getAsJsonObject("rewards").getAsJsonArray("tournaments")[0].asJsonObject

    // A joined tournament's top: the data's leaders, the player among them by its balance there, which an order over it leaves whole.
    @Test
    fun aJoinedTournamentsTopListsItsLeadersAndThePlayersPlace() {
        val printed = start("tap English\ntap Next\ntap Tournament\ntap Weekly cup\ntap Enter\ntap Sell\ntype Amount = 5000\ntap Trade\ntap Top")
        val top = printed.subList(printed.lastIndexOf("== tap Top"), printed.size)
        assertTrue(top.toString(), top.holds("1", "Mira", "1480", "2", "Tomas", "1150", "3", "Player", "1000", "4", "Ana", "920"))
        assertTrue(top.toString(), top.holds("Available for trading", "\$1,000.00") && "  The amount is over the balance" in top)
    }

    // A joined tournament that ends: the feed's result comes as a message whose view opens the place and the prize, which the
    // next start's lobby shows credited (its money on the balance, its points on the rating).
    @Test
    fun aJoinedTournamentsEndOpensItsResult() {
        val printed = start("tap English\ntap Next\ntap Tournament\ntap Weekly cup\ntap Enter\n" + "tap View\n".repeat(4) + "restart") {
            weeklyCup(it).addProperty("from", -1)
            weeklyCup(it).addProperty("to", 0.015)
        }
        assertTrue(printed.toString(), printed.holds("Congratulations, you took the 3 place in the tournament Weekly cup with the balance 1000.0", "$200.0 / 100"))
        val lobby = printed.subList(printed.lastIndexOf("== restart"), printed.size)
        assertTrue(lobby.toString(), lobby.holds("Balance 1200", "Rating 440"))
    }

    // Another player's bid on the lot the player leads: the feed's bid shows the outbid notice and its lot change the new price; a bid
    // not above it is refused, and the lot opened again counts both bidders' bids.
    @Test
    fun anotherPlayersBidShowsTheOutbid() {
        val printed = start("tap English\ntap Next\ntap Auction\ntap Place a bid #2\nwait 800\nback\ntap Place a bid #2\nback\ntap Auction") {
            it.getAsJsonObject("shop").getAsJsonArray("lots")[0].asJsonObject.getAsJsonArray("bids")[0].asJsonObject.addProperty("hours", 0.02)
        }
        assertTrue(printed.toString(), printed.holds("Auction", "Your bid was overbid", "View"))
        val outbid = printed.subList(printed.indexOf("== back"), printed.lastIndexOf("== tap Place a bid #2"))
        assertTrue(outbid.toString(), outbid.holds("Current price \$650.0", "0 bidders"))
        assertTrue(printed.takeLast(6).toString(), printed.holds("Current price \$650.0", "2 bidders", "2 bids"))
    }

    // A daily task's claim and a lucky spin's points prize: each credits its points to the rating, which the spin reloads for the
    // lobby it goes back to, and the next start's lobby shows.
    @Test
    fun aClaimedTaskAndASpinsPointsCreditTheRating() {
        val printed = start("tap English\ntap Next\ntap Challenges\ntap Collect reward\ntap Collect reward\ntap Close\ntap Lucky Spin\ntap Spin\nback\nrestart") {
            it.getAsJsonObject("shop").getAsJsonObject("lootbox").add("prizes", JsonParser.parseString("""[{ "points": "20", "chance": 1 }]"""))
        }
        val back = printed.subList(printed.lastIndexOf("== back"), printed.lastIndexOf("== restart"))
        assertTrue(back.toString(), back.holds("Balance 900", "Rating 380"))
        val lobby = printed.subList(printed.lastIndexOf("== restart"), printed.size)
        assertTrue(lobby.toString(), lobby.holds("Balance 900", "Rating 380"))
    }

    // A daily task's claim: the lobby it goes back to shows the task's points on the rating at once, without a restart (the
    // profit task's, which keeps no restart time in the stored user for the next test's start).
    @Test
    fun aClaimedTasksPointsShowInTheLobbyAtOnce() {
        val printed = start("tap English\ntap Next\ntap Challenges\ntap Collect reward\ntap Collect reward\ntap Close") {
            val tasks = it.getAsJsonObject("rewards").getAsJsonArray("tasks")
            tasks[0].asJsonObject.addProperty("progress", 0)
            tasks[1].asJsonObject.addProperty("progress", 5)
        }
        val lobby = printed.subList(printed.lastIndexOf("== tap Close"), printed.size)
        assertTrue(lobby.toString(), lobby.holds("Balance 1000", "Rating 390"))
    }

    // A premium player (the data's premium end): the lobby offers no premium, and a trader's open deals show to copy.
    @Test
    fun aPremiumPlayerSeesATradersDealsToCopy() {
        val printed = start("tap English\ntap Next\ntap Rating\ntap Mira\ntap Trades") {
            it.getAsJsonObject("accounts").getAsJsonObject("player").addProperty("premiumUntil", 4102444800000)
        }
        val lobby = printed.subList(printed.indexOf("== tap Next"), printed.indexOf("== tap Rating"))
        assertTrue(lobby.toString(), "  Premium" !in lobby && "  Balance 1000" in lobby)
        assertTrue(printed.toString(), printed.holds("EUR/USD BUY 200 0.0", "Copy trade"))
    }
}
