/*
 * Checks WalletViewModel against a StandInServer that answers either the login-session and
 * account-list calls or a set of game data read from a JSON file. The view model is built from the
 * app component while the server is up, so its first loads hit those answers. Each test then waits
 * until the state shows the server's figures before asserting.
 */
package com.trading.battle.presentation.screens.wallet

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.os.Looper
import app.account2.AuthToken
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import api.PaymentServiceGrpc
import api.OwnerAccounts
import app.domain.Transaction
import app.ui.support.waitFor
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {
    // The wallet: the player's balance from the server, all of it available while no deal is open.
    @Test
    fun theWalletShowsTheBalanceFromTheServer() {
        // The protobufs are written field by field: the session holds "S1" in field 1, and the
        // account's nested message holds "250.5" in field 2, which the wallet reads as the balance
        // 250.5.
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "250.5") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val wallet = AppViewModelFactory(component).create(WalletViewModel::class.java)
            // Polls for at most 200 rounds of 20 ms, about 4 s, idling the main looper each round
            // so that posted results reach the state.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (wallet.state.value.balance == 250.5) break
                Thread.sleep(20)
            }
            // With no deal open, profit and invested are 0.0 and available equals the whole
            // balance: 250.5.
            assertEquals(listOf(250.5, 0.0, 0.0, 250.5), wallet.state.value.run { listOf(balance, profit, invested, available) })
        }
    }

    // A purchase on the game server's stand-in (Captain, $400, through the shop's repository): the wallet lists it first, its
    // price off the balance.
    @Test
    fun theWalletListsAPurchase() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // Fetching item 12 through the item repository makes the purchase that the server then
        // reports to the wallet.
        runBlocking { component.itemRepository.fetchItem(12) }
        val wallet = AppViewModelFactory(component).create(WalletViewModel::class.java)
        waitFor { wallet.state.value.transactions.isNotEmpty() }
        val latest = wallet.state.value.transactions.first() as Transaction
        // The price of 400 leaves 600, so the balance before the purchase was 1000 (600 + 400).
        assertEquals(listOf("Product purchase: Captain", -400.0, 600.0), listOf(latest.message, latest.amount, latest.balance))
    }
}
