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

    // A joined tournament's top: the data's leaders, the player among them by its balance there.
    @Test
    fun aJoinedTournamentsTopListsItsLeadersAndThePlayersPlace() {
        val printed = start("tap English\ntap Next\ntap Tournament\ntap Weekly cup\ntap Enter\ntap Top")
        val top = printed.subList(printed.lastIndexOf("== tap Top"), printed.size)
        assertTrue(top.toString(), top.holds("1", "Mira", "1480", "2", "Tomas", "1150", "3", "Player", "1000", "4", "Ana", "920"))
    }
}
