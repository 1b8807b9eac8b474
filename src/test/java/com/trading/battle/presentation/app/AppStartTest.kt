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
}
