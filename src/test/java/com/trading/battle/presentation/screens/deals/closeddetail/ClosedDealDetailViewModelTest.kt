/*
 * Runs DealDetailLoadCoroutine over a ClosedDealDetailViewModel and a ChartViewModel, both made by
 * AppViewModelFactory, with a StandInServer answering the session and account-list calls. The
 * coroutine loads the deal into the detail state, and the balance arrives from the account list.
 * The test polls the main looper until the balance shows, then sends Idle.INSTANCE_SECOND. It
 * expects the coroutine's reload callback to have run exactly once.
 */
package com.trading.battle.presentation.screens.deals.closeddetail

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.os.Looper
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.deals.closeddetail.DealDetailLoadCoroutine
import app.deals.closeddetail.Idle
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.trading2.DealItem
import com.trading.battle.presentation.App
import com.trading.battle.presentation.components.chart.ChartViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClosedDealDetailViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // A closed deal of the global account opens as the screen starts it (analytics, the chart's close time, the
    // deal) with that account's live balance from the server; the screen's reload then reaches the screen.
    @Test
    fun anOpenedDealShowsItsAccountsLiveBalance() {
        // A session token "S1" for the authenticated account-list call.
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // One account entry carrying "250.5", the balance the screen must show as 250.5.
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "250.5") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account }).use {
            val detail = AppViewModelFactory(component).create(ClosedDealDetailViewModel::class.java)
            val chart = AppViewModelFactory(component).create(ChartViewModel::class.java)
            // The "GLOBAL" account makes the detail screen fetch that account's balance.
            val deal = DealItem("d-1", 10, 1.1, LocalDateTime.now(), null, null, "GLOBAL", 1, "u-1", null, 0, 0, null, 0, null, null, false, emptyList(), 0.0)
            var reloads = 0
            // The trailing lambda is the reload callback, and it counts how many times the
            // coroutine calls it.
            val screen = GlobalScope.launch(Dispatchers.Unconfined) { DealDetailLoadCoroutine(deal, chart, detail) { reloads++ } }
            // The loop polls with its own 10 s deadline, sleeping 10 ms between rounds. If the
            // deadline passes, the assertion below reports it.
            val end = System.currentTimeMillis() + 10_000
            while (detail.state.value.liveBalance != 250.5 && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(250.5, detail.state.value.liveBalance, 0.0)
            assertEquals(deal, detail.state.value.dealItem)
            detail.handleAction(Idle.INSTANCE_SECOND)
            shadowOf(Looper.getMainLooper()).idle()
            // The job is cancelled before the count is checked, so no later reload can be counted.
            screen.cancel()
            assertEquals(1, reloads)
        }
    }
}
