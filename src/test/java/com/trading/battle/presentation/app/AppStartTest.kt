package com.trading.battle.presentation.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    // The start command's class starts the app against the stand-in server's default data: a fresh start is a first
    // launch, whose first screen, printed once it settles, is the language choice.
    @Test
    fun theStartPrintsTheFirstLaunchsLanguageChoice() {
        val printed = mutableListOf<String>()
        AppStart().run(null) { printed += it }
        assertEquals(listOf("== start", "route: select_language"), printed.take(2))
        assertTrue(printed.toString(), "  English" in printed)
    }

    // The lobby's free coins: the video watched, the settings' amount (the data's 300) is credited and the lobby's balance shows it.
    @Test
    fun aWatchedVideoRaisesTheLobbysBalance() {
        val steps = java.io.File.createTempFile("steps", ".txt").apply { writeText("tap English\ntap Next\ntap +\$300 for watching a video\ntap Watch a video\n") }
        val printed = mutableListOf<String>()
        AppStart().run(steps) { printed += it }
        assertEquals(listOf("  Balance 1000", "  Balance 1300"), printed.filter { it.startsWith("  Balance ") }.distinct())
    }
}
