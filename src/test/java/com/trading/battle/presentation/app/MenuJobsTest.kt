package com.trading.battle.presentation.app

import android.content.Intent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The menu's and the social jobs from the start: the language picked, the lobby's menu opened, then [steps]. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    /** What the start printed after each step (each block headed by its step), the lobby's menu open at the first. */
    private fun start(vararg steps: String): List<List<String>> {
        val file = File.createTempFile("steps", ".txt").apply { deleteOnExit(); writeText("tap English\ntap Next\ntap Menu\n" + steps.joinToString("\n")) }
        val blocks = mutableListOf<MutableList<String>>()
        AppStart().run(file) { if (it.startsWith("== ")) blocks += mutableListOf(it) else blocks.last() += it }
        return blocks.drop(4)
    }

    // A log out's session change reloads the lobby's balance for the guest in the player's place, as reopening it shows.
    @Test
    fun aLogOutShowsTheGuestsBalance() {
        val shown = start("tap Sign up/Sign in", "tap Sign up with email", "type Name = Lou", "type Email = lou-logout@example.com",
            "type Password = secret77", "type Confirm password = secret77", "tap Sign up", "tap Collect", "tap Menu", "tap Log out", "tap Yes",
            "wait 3", "tap Deals", "tap Lobby")
        val balances = listOf(shown[shown.size - 3], shown.last()).map { block -> block.first { it.startsWith("  Balance ") } }
        assertTrue(balances.toString(), balances[0] != "  Balance 0" && balances[0] == balances[1])
    }

    // Share sends the app's store link to the apps that send text.
    @Test
    fun theMenusShareSendsTheAppsLink() {
        val app = RuntimeEnvironment.getApplication()
        start("tap Share")
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val sent = started.single { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    // Back from an entry that opens its destination itself (promo code, rate us) finds the menu closed.
    @Test
    fun theMenuIsClosedBackFromItsEntries() {
        val shown = start("tap Enter friend's promocode", "back", "tap Menu", "tap Rate us", "back")
        assertEquals(listOf("route: promocode", "route: lobby", "route: lobby", "route: app_rating", "route: lobby"), shown.map { it[1] })
        assertTrue(shown[2].any { it.startsWith("  Account number") })
        assertFalse(listOf(shown[1], shown[4]).toString(), (shown[1] + shown[4]).any { it.startsWith("  Account number") })
    }

    // Invite friends shows the bonus of the trading settings (the data's referral bonus, 25).
    @Test
    fun inviteShowsTheSettingsBonus() {
        val invite = start("tap Invite friends").single()
        assertTrue(invite.toString(), invite.any { "each of you will receive +$25 to the balance" in it })
    }

    // The promo code: a wrong code shows the activation error under the field; a taken code shows its referrer.
    @Test
    fun aPromocodeShowsItsErrorOrItsReferrer() {
        val shown = start("tap Enter friend's promocode", "type Promocode = BADCODE", "tap Apply", "tap OK", "type Promocode = MIRA22", "tap Apply")
        assertEquals(listOf(false, true), listOf(shown[0], shown[2]).map { "  Code activation error" in it })
        assertTrue(shown[5].toString(), "  Mira" in shown[5])
    }
}
