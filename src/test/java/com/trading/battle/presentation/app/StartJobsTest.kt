package com.trading.battle.presentation.app

import app.ui.support.storeReturningPlayer
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * The start (its stand-in server on [data]) run through [steps] by a returning player signed in as [email] (its session
     * stored, so its trading feed runs from the start): the screens it prints, the start's and then one after each step.
     */
    private fun start(email: String, vararg steps: String, data: String = File("stubs/app/rpc/GameData.json").readText()): List<List<String>> {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret77").result
        storeReturningPlayer(email, "S1")
        val stepsFile = File.createTempFile("steps", ".txt").apply { deleteOnExit(); writeText(steps.joinToString("\n")) }
        System.setProperty("app.game.data", File.createTempFile("game", ".json").apply { deleteOnExit(); writeText(data) }.path)
        val screens = ArrayList<MutableList<String>>()
        try {
            AppStart().run(stepsFile) { line -> if (line.startsWith("== ")) screens += ArrayList<String>() else screens.last() += line.trim() }
        } finally {
            System.clearProperty("app.game.data")
        }
        return screens
    }

    // A joined tournament's trading shows the tournament's account (its initial balance, $1000), not the player's ($2500).
    @Test
    fun aTournamentsTradingShowsItsAccountsBalance() {
        val data = File("stubs/app/rpc/GameData.json").readText().replaceFirst("\"balance\": 1000.0", "\"balance\": 2500.0")
        val screens = start("tournament-balance@example.com", "tap Tournament", "tap Weekly cup", "tap Enter the tournament", "wait 2", data = data)
        assertEquals(true, "Balance 2500" in screens[0])
        assertEquals(listOf("route: active_tournament_trade/{id}", true, false),
            listOf(screens[4][0], "\$1,000.00" in screens[4], screens[4].any { it.startsWith("\$2,500") }))
    }

    // The pro chart's trading menu lists the deal it opened (a quarter of the balance) and closes it.
    @Test
    fun theProChartListsTheDealItOpenedAndClosesIt() {
        val screens = start("pro-chart-deal@example.com", "intent deeplink=app://deeplink.example/promode", "tap Trade", "tap 25%",
            "tap Buy", "wait 2", "tap Trade", "tap Close trade", "wait 2")
        assertEquals(screens.toString(), listOf(true, true), listOf("EUR/USD 250" in screens[6], "Close trade" in screens[6]))
        assertEquals(listOf(false, false), listOf("EUR/USD 250" in screens[8], "Close trade" in screens[8]))
    }

    // Back on the estate's item panel shuts the panel, as its close does, and the estate stays.
    @Test
    fun backShutsTheEstatesItemPanel() {
        val screens = start("estate-back@example.com", "tap Property", "tap Sea villa", "back")
        assertEquals(true, "Purchase \$800.0" in screens[2])
        assertEquals(listOf("route: estate/{estateId}", false), listOf(screens[3][0], "Purchase \$800.0" in screens[3]))
    }
}
