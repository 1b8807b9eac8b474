/*
 * Tests the copy-deal flow: BrireLorSubmitContinuation fills BrireLorViewModel from an existing
 * DealItem, and BrireLorActionHandler then submits it. A StandInServer answers session, settings
 * and pair calls, and order creation through a hand-built descriptor. The test checks the loaded
 * amount and multiplier, then the CreateOrderRequest2 the server recorded, then the deal handed to
 * the continuation's callback. It ends with how the screen's amountVolume follows later multiplier
 * choices.
 */
package com.trading.battle.presentation.screens.deals.copy

import account.LoginServiceDescriptors
import app.account.api.Deal
import app.account2.AuthToken
import app.brirelor.BrireLorActionHandler
import app.brirelor.BrireLorSubmitContinuation
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.grpc.tournament.CreateOrderRequest2
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealType
import app.trading2.Multiplier
import app.ui.support.SettingsMethods
import app.ui.support.waitFor
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrireLorViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * A unary descriptor under the order-creation name, marshalling CreateOrderRequest2 in and
     * Deal out. Paired with the copy handler below, it lets the server answer order creation and
     * record the request.
     */
    private val create = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()),
        ProtoLiteUtils.marshaller(Deal.getDefault())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()

    // Copying a deal: the screen takes the deal's pair, amount, take profit and multiplier (from the
    // server's multipliers); submitting opens the same order on the copied deal's account and hands
    // the opened deal on.
    @Test
    fun theCopiedDealIsLoadedAndOpened() {
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // The reply's id "d-2" differs from the copied deal's "d-1", so the final id check shows
        // that the deal passed on is the server's reply.
        val copy = Deal.getDefault().parserForType.parseFrom(ByteArrayOutputStream().also {
            CodedOutputStream.newInstance(it).apply { writeString(1, "d-2"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened") }.flush()
        }.toByteArray())
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '2'.code.toByte()))
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, create to { _ -> copy }).use { server ->
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("copy@example.com", "secret7")
            val screen = AppViewModelFactory(component).create(BrireLorViewModel::class.java)
            val pair = CurrencyPair("EUR/USD", app.trading2.CurrencyType.Other, null, false, 16)
            // The copied deal carries amount 20, multiplier 5 and take profit 30. These values
            // reappear in the order below as volume, leverage and take profit.
            val deal = DealItem("d-1", 20, 1.1, null, LocalDateTime.now(), DealType.BUY, "GLOBAL", 5, "u-2", pair, 0, 30, null, 0, null, null, false, emptyList(), 0.0)
            var opened: Any? = null
            // The first callback is left empty. The second receives the opened deal, which the
            // test waits for.
            val job = GlobalScope.launch(Dispatchers.Unconfined) { BrireLorSubmitContinuation(screen, deal, {}, { opened = it }).invokeSuspend() }
            // The multiplier is set only once the server's multipliers have loaded, so its
            // presence marks the end of loading.
            waitFor { screen.state.value.modelBottomSheet.selectedMultiplier != null }
            assertEquals(Multiplier(0.0, 5, false), screen.state.value.modelBottomSheet.selectedMultiplier)
            assertEquals(20L, screen.state.value.modelBottomSheet.amount)

            BrireLorActionHandler(screen).invoke(BrireLor.Action.Submit)
            waitFor { opened != null }
            job.cancel()
            val order = server.requests.filterIsInstance<CreateOrderRequest2>().single()
            // The order's volume is the plain amount 20, and the multiplier goes separately as
            // leverage 5. The amountVolume below is a different value.
            assertEquals(listOf("EUR/USD", "buy", 20L, 5, 30L), order.request.let { listOf(it.pair, it.orderType, it.volume, it.leverage, it.takeProfit) })
            assertEquals("d-2", (opened as DealItem).id)
            // Multipliers picked one after another: the volume is the amount times the last alone (20 x 3).
            BrireLorActionHandler(screen).invoke(BrireLor.Action.MultiplierSelected(Multiplier(0.0, 10, false)))
            // Picking 10 and then 3 gives 60. If the choices compounded, the result would be 600.
            // The state is read with no wait, so it updates during invoke.
            BrireLorActionHandler(screen).invoke(BrireLor.Action.MultiplierSelected(Multiplier(0.0, 3, false)))
            assertEquals(60L, screen.state.value.amountVolume)
        }
    }
}
