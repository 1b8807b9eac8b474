/*
 * Runs DealDetailViewModel on an open deal of the global account, with a StandInServer answering
 * the session, account-list and order calls. DealItemIntent loads the deal, its account balance
 * and its running duration into the state. NoArgIntent.CloseDeal sends an IdRequest to the order
 * service and emits a DealItemEffect carrying the server's deal. Effects are collected on an
 * unconfined GlobalScope job started before any intent.
 */
package com.trading.battle.presentation.screens.deals.detail

import app.rpc.bytes
import account.LoginServiceDescriptors
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.Deal
import app.account.api.IdRequest
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.dealdetail.DealItemEffect
import app.dealdetail.DealItemIntent
import app.dealdetail.NoArgIntent
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealType
import app.ui.support.waitFor
import com.trading.battle.presentation.App
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealDetailViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // An open deal of the global account shows that account's balance and its running time; closing it
    // sends the close to the order server and hands on the deal as the server then has it.
    @Test
    fun anOpenDealLoadsAndCloses() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // One account entry carrying "250.5", the live balance the screen must reach.
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "250.5") }) })
        // The same closed d-1 answers both the action call and the player call, so the deal passed
        // on after closing is this reply.
        val closed = Deal.getDefault().parserForType.parseFrom(bytes { writeString(1, "d-1"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "closed") })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            OrderGrpc.getActionMethod() to { _ -> closed }, OrderGrpc.getPlayerMethod() to { _ -> closed }).use { server ->
            val screen = AppViewModelFactory(component).create(DealDetailViewModel::class.java)
            val pair = CurrencyPair("EUR/USD", app.trading2.CurrencyType.Other, null, false, 16)
            // The deal opened 90 s ago, so the running duration must already be at least 90 once
            // it is computed.
            val deal = DealItem("d-1", 10, 1.1, null, LocalDateTime.now().minusSeconds(90), DealType.BUY, "GLOBAL", 1, "u-1", pair, 0, 0, null, 0, null, null, false, emptyList(), 0.0)
            val effects = ArrayList<Any>()
            val events = GlobalScope.launch(Dispatchers.Unconfined) { screen.events.collect { effects.add(it) } }
            screen.handleAction(DealItemIntent(deal))
            // Both values are awaited together: the balance comes from the server, and the
            // duration comes from the clock.
            waitFor { screen.state.value.liveBalance == 250.5 && screen.state.value.duration >= 90 }
            assertEquals(250.5, screen.state.value.liveBalance, 0.0)
            assertTrue(screen.state.value.duration >= 90)
            assertEquals(deal, screen.state.value.dealItem)

            screen.handleAction(NoArgIntent.CloseDeal)
            waitFor { effects.any { it is DealItemEffect } }
            events.cancel()
            // Exactly one DealItemEffect is expected, and it carries the id of the deal the server
            // returned.
            assertEquals("d-1", (effects.single { it is DealItemEffect } as DealItemEffect).dealItem.id)
            assertEquals(IdRequest.newBuilder().setId("d-1").build(), server.requests.filterIsInstance<IdRequest>().single())
            // Once the close has finished, the loading flag is back to false.
            assertEquals(false, screen.state.value.closeDealLoading)
        }
    }
}
