/*
 * Exercises TradingViewModel.RefreshTradingDataCoroutine, which sends a deal order through the
 * tournament Order/Create method. A StandInServer either returns a deal or fails with a gRPC
 * status whose JSON description carries a code. Each order test signs up a Firebase user, fills
 * mutableState with a pair, side and amount, runs the coroutine and idles the main looper. It then
 * checks the request sent, the form or the global dialog state in component.dialogViewModel. The
 * last test checks the deals counter that EventTracker keeps in the Firebase database across a
 * sign-out and a sign-in.
 */
package app.trading.coroutines

import account.LoginServiceDescriptors
import android.os.Looper
import app.account.api.Deal
import app.account2.AuthToken
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.grpc.tournament.CreateOrderRequest2
import app.rpc.StandInServer
import app.rpc.bytes
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.DealType
import app.trading2.copy
import com.trading.battle.presentation.App
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.trading.battle.presentation.screens.trading.TradingViewModel
import io.grpc.MethodDescriptor
import io.grpc.Status
import app.billing3.GlobalState
import app.localization.LocalizedText
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sessions.properties.AnalyticsEventSender
import tracking.DealsQuantityAttribute
import tracking.EventTracker

@RunWith(RobolectricTestRunner::class)
class RefreshTradingDataCoroutineTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The tournament Order/Create method, as CreateOrderStub builds it.
    private val create = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()),
        ProtoLiteUtils.marshaller(Deal.getDefault())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()

    // Opening a deal from the trading screen: the order goes to the server on the screen's account with the chosen pair,
    // side, amount, multiplier and take profit; the form then starts clean (no amount, take profit or stop loss).
    @Test
    fun aDealOpensAndTheFormStartsClean() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // The reply deal is parsed from raw fields; the test reads nothing back from it.
        val deal = Deal.getDefault().parserForType.parseFrom(bytes {
            writeString(1, "d-1"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened"); writeInt64(5, 500)
            writeInt32(6, 5); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis()); writeString(15, "GLOBAL")
        })
        // A Firebase user is created, and so signed in, before any order is sent.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("opens@example.com", "secret7").result
        // server is kept so the request it received can be read afterwards.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, create to { _ -> deal }).use { server ->
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            // A take profit of 120 is set together with the amount, with no stop loss;
            // mutableState is written directly, with no user input.
            screen.mutableState.update {
                it.copy(currencyPair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, "EUR/USD"), dealType = DealType.BUY,
                    dealAmount = 500, tpAmount = 120)
            }
            // runBlocking lets the coroutine finish on the test thread; the idle after it runs
            // anything it posted to the main looper.
            runBlocking { screen.RefreshTradingDataCoroutine(500) }
            shadowOf(Looper.getMainLooper()).idle()

            // last() is the order request, since the session call comes before it.
            val sent = server.requests.last() as CreateOrderRequest2
            // leverage is expected to be 1 even though the form sets no multiplier.
            assertEquals(listOf("GLOBAL", "EUR/USD", "buy", 500L, 120L, 1), listOf(sent.accountId, sent.request.pair,
                sent.request.orderType, sent.request.volume, sent.request.takeProfit, sent.request.leverage))
            // After a successful order the amount, take profit and stop loss all read 0.
            assertEquals(listOf(0L, 0L, 0L), listOf(screen.state.value.dealAmount, screen.state.value.tpAmount, screen.state.value.slAmount))
            assertFalse(screen.state.value.loading)
        }
    }

    // A deal refused because the player's premium has expired (the server's code 3) shows the premium-expired dialog
    // and opens nothing; the form stays as it was, no longer loading.
    @Test
    fun anExpiredPremiumShowsItsDialog() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // The JSON description holds the code that picks the premium dialog; the gRPC status is
        // INVALID_ARGUMENT.
        val expired = Status.INVALID_ARGUMENT.withDescription("{\"message\":\"expired\",\"code\":\"3\"}")
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("expired@example.com", "secret7").result
        // StandInServer.failing makes the create call end with this status instead of a reply.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, create to StandInServer.failing(expired)).use {
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            screen.mutableState.update {
                it.copy(currencyPair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, "EUR/USD"), dealType = DealType.BUY, dealAmount = 500)
            }
            runBlocking { screen.RefreshTradingDataCoroutine(500) }
            shadowOf(Looper.getMainLooper()).idle()
            // The dialog state is cast to GlobalState; its dialogInfo must carry premium_error as
            // its description.
            assertEquals(LocalizedText.premium_error, (component.dialogViewModel.state.value as GlobalState).dialogInfo?.descriptionRes)
            // The amount is left at 500, unlike after the successful order above.
            assertEquals(500L, screen.state.value.dealAmount)
            assertFalse(screen.state.value.loading)
        }
    }

    // A deal over the balance, which the server refuses with its not-enough-money code (7), shows the not-enough-money notice.
    @Test
    fun aDealOverTheBalanceShowsNotEnoughMoney() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // A different status, FAILED_PRECONDITION, with code "7" in its description.
        val refused = Status.FAILED_PRECONDITION.withDescription("{\"message\":\"not enough money\",\"code\":\"7\"}")
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("poor@example.com", "secret7").result
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, create to StandInServer.failing(refused)).use {
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            screen.mutableState.update {
                // No account is served, so the refusal comes only from the create call's status
                // and not from any balance the screen knows.
                it.copy(currencyPair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, "EUR/USD"), dealType = DealType.BUY, dealAmount = 2500)
            }
            runBlocking { screen.RefreshTradingDataCoroutine(2500) }
            shadowOf(Looper.getMainLooper()).idle()
            val state = component.dialogViewModel.state.value as GlobalState
            // notEnoughMoney is set and dialogError has no title, so only the notice shows.
            assertEquals(listOf(true, null), listOf(state.notEnoughMoney, state.dialogError?.titleString))
        }
    }

    // The deals counter an opened deal adds to, as the job sends it: two deals counted while nobody is signed in and
    // one after make 3 on the player's record.
    @Test
    fun dealsCountedWhileSignedOutAllCount() {
        // Signing out first makes the first two counts happen with no user.
        FirebaseAuth.getInstance().signOut()
        // pendingEvents holds what was sent while signed out; clearing it keeps earlier tests'
        // events out of this count.
        AnalyticsEventSender.pendingEvents.clear()
        EventTracker.setAttribute(DealsQuantityAttribute)
        EventTracker.setAttribute(DealsQuantityAttribute)
        // Creating the user signs them in, and the two counts made before now reach this uid's
        // record.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("counts@example.com", "secret7").result.user!!.uid
        EventTracker.setAttribute(DealsQuantityAttribute)
        // Two counts before sign-in plus one after give 3 at <uid>/deals_quantity.
        assertEquals(3L, FirebaseDatabase.getInstance().reference.child(uid).child("deals_quantity").value)
    }
}
