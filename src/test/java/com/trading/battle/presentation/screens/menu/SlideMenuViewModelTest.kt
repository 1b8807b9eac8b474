/*
 * Tests SlideMenuViewModel built from the app's ApplicationComponent, with the persistent user
 * store, a StandInServer and Firebase auth behind it. The first test seeds a player and checks
 * both the state and the uid link emitted for UidAction. The second reloads the balance and sets
 * the player's customization through userRepository. The third confirms logout and waits for the
 * reset and close events. Each test pumps the main looper with short sleeps until its state or
 * events arrive.
 */
package com.trading.battle.presentation.screens.menu

import app.rpc.bytes
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import account.LoginServiceDescriptors
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.account3.UserCustomization
import app.balance.reloadBalance
import app.menu.DisabledState
import app.menu.MenuEvent
import app.menu.MenuLink
import app.rpc.StandInServer
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import menu.UidAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlideMenuViewModelTest {
    /**
     * One App instance serves every test here, and its userStore keeps data between them, so the
     * first two tests write their own player first.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    // The menu shows the stored player (name, not a guest) and "copy my user ID" sends the player's uid to the screen.
    @Test
    fun theMenuShowsThePlayerAndCopiesTheirUid() {
        // The stored player record: uid u1, name Ann and an email. It is written before the view
        // model exists, so the view model's first read finds it.
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeString(2, "Ann"); writeString(3, "ann@example.com") })
        }) as OrderChallengeState
        runBlocking { app.userStore.updateData { user } }
        val menu = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(SlideMenuViewModel::class.java)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (menu.state.value.uid != null) break
            Thread.sleep(20)
        }
        assertEquals(listOf("u1", "Ann", false), menu.state.value.let { listOf(it.uid, it.displayName, it.guest) })
        val effects = ArrayList<Any?>()
        // UNDISPATCHED runs the collector at once on this thread up to its first suspension. That
        // subscribes it before handleAction emits, so the uid link is not lost.
        menu.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { menu.actions.collect { effects.add(it) } }
        menu.handleAction(UidAction)
        shadowOf(Looper.getMainLooper()).idle()
        // UidAction emits a MenuLink whose url is the bare uid u1.
        assertEquals(listOf("u1"), effects.map { (it as MenuLink).url })
    }

    // Once the player is there, the menu's loaders follow the app's balance (a reload included) and the player's look.
    @Test
    fun theMenuFollowsTheBalanceAndThePlayersLook() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // The accounts lambda reads this var on each call, so setting it to 300 makes the next
        // balance reload return the new amount.
        var current = "250.5"
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ ->
            OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, current) }) }) }).use {
            val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
                writeByteArray(1, bytes { writeString(1, "u2"); writeString(2, "Bo"); writeString(3, "bo@example.com") })
            }) as OrderChallengeState
            runBlocking { app.userStore.updateData { user } }
            val component = app.generatedComponent() as ApplicationComponent
            val menu = AppViewModelFactory(component).create(SlideMenuViewModel::class.java)
            // Idles the main looper, then checks done, sleeping 20 ms between tries, up to 200
            // times.
            fun idleUntil(done: () -> Boolean) { for (i in 0 until 200) if (shadowOf(Looper.getMainLooper()).idle().let { done() }) break else Thread.sleep(20) }
            // The server's balance string 250.5 is expected in menu state as 250L.
            idleUntil { menu.state.value.balance == 250L }
            current = "300"
            runBlocking { component.userRepository.reloadBalance() }
            val look = UserCustomization(null, null, emptyList(), null, "https://example.com/bo.png", null, null)
            // Writing settingsState directly is the customization change; the menu must pick it up
            // with no server call.
            component.userRepository.userMemorySource.settingsState.value = look
            idleUntil { menu.state.value.balance == 300L && menu.state.value.customization == look }
            assertEquals(listOf(300L, look), menu.state.value.let { listOf(it.balance, it.customization) })
        }
    }

    // A confirmed logout signs the player out (a guest's session in its place), ends the loading, and tells the screen
    // the menu was reset and closed.
    @Test
    fun aConfirmedLogoutSignsOutAndResetsTheMenu() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("menu-logout@example.com", "secret7")
        val menu = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(SlideMenuViewModel::class.java)
        val effects = ArrayList<Any?>()
        menu.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { menu.actions.collect { effects.add(it) } }
        // DisabledState(true) is the confirmed logout. The server answers here come from the
        // defaults StandInServer reads from the GameData JSON file.
        menu.handleAction(DisabledState(true))
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (MenuEvent.reset in effects) break
            Thread.sleep(20)
        }
        // Compared as a set, so both events must arrive in any order, and no other kind may
        // appear.
        assertEquals(setOf(MenuEvent.reset, MenuEvent.close), effects.toSet())
        assertEquals(listOf(false, false), menu.state.value.let { listOf(it.logout, it.confirmLogout) })
        // A user is still signed in but has no email: the guest that replaced the account created
        // above.
        assertNull(FirebaseAuth.getInstance().currentUser!!.email)
    }
}
