/*
 * Checks the server requests each rewarded-video result produces. The activity starts against a
 * StandInServer that answers the payment, ownership, settings, candlestick and analytics methods.
 * Four ad events are then sent through adEventChannel one after another. Before each send the test
 * waits for rewardedAdHolder's queue to be non-empty, then waits for the requests that reward
 * should produce and compares them with protos built by hand. NumericPair, DoubleAmount, IntValue
 * and EmptyState each lead to a different set of requests.
 */
package app.screen2

import ads.reward.DoubleAmount
import ads.reward.EmptyState
import ads.reward.IntValue
import ads.reward.NumericPair
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.AccrualRequest
import app.account.api.PortfolioEntry
import app.ownership.DomainOwnerRecord
import app.ownership.EmptyMessage
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.AnalyticsServiceGrpc
import app.ui.support.ClaimEvent
import app.ui.support.EmptyRequest2
import app.ui.support.SettingsMethods
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.app.AppActivity
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class X2RewardsTest {
    // The x2 after a watched video, as the app's root hands the ad channel's request on: the daily reward's doubles its
    // money on the balance and credits its points to the rating as the daily bonus; a won battle's doubles its result;
    // a daily task's credits its points once more as the daily tasks'; the free coins' video claims the trading settings' amount (300 when the settings give none).
    @Test
    fun aWatchedVideoCreditsTheDailyRewardsAndTheBattlesX2AndTheFreeCoins() {
        // The uid is the owner id in every expected accrual, ownership record and claim.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("x2@example.com", "secret7").result.user!!.uid
        val account = PortfolioEntry.defaultInstance().parserForType.parseFrom("\n\u0003USD2\u0004demo".toByteArray()) as PortfolioEntry
        // Every method called during start-up and by the rewards gets a canned reply; the getPairs
        // reply is parsed from raw bytes.
        StandInServer(PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> OwnerAccounts.newBuilder().addAccounts(account).build() },
            PaymentServiceGrpc.getCreateTransactionMethod() to { _ -> OwnerAccounts.getDefaultInstance() },
            OwnershipMethods.getSettingsMethod to { _ -> EmptyMessage.getDefaultInstance() },
            OwnershipMethods.getListMethod to { _ -> RankedOwnerList.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray()) },
            AnalyticsServiceGrpc.getAdViewedMethod() to { _ -> EmptyRequest2.getDefaultInstance() }).use { server ->
            val app = RuntimeEnvironment.getApplication()
            if (FirebaseApp.getApps(app).isEmpty()) {
                FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
            }
            val controller = Robolectric.buildActivity(AppActivity::class.java, Intent(app.packageManager.getLaunchIntentForPackage(app.packageName))).setup()
            val activity = controller.get()
            // Ads are initialized only after setup, and every step below waits on the holder's
            // queue before sending its event.
            AdsInitializer.initialize(activity)
            // Polls for up to 15 s, advancing the main looper 100 ms per round and sleeping 20 ms
            // between rounds. On timeout it returns quietly and leaves the following assertion to
            // fail.
            fun waitFor(done: () -> Boolean) {
                val end = System.currentTimeMillis() + 15_000
                while (!done() && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(20)
                }
            }
            fun accruals() = server.requests.filterIsInstance<AccrualRequest>()
            // Only the amount and the message vary between expected accruals; currency, domain and
            // the SOCIAL_SHARE category stay fixed.
            fun accrual(amount: String, message: String) = AccrualRequest.newBuilder().setAmount(amount).setCurrency("USD").setOwnerId(uid)
                .setDomain("demo").setMessage(message).setBonusAccrualCategory("SOCIAL_SHARE").build()

            waitFor { activity.rewardedAdHolder.queue.isNotEmpty() }
            // For NumericPair(100.0, 20), 100.0 is accrued with message DAILY_REWARD_X2, and 20
            // becomes a record of 20 points under DAILY_BONUS in GLOBAL; the wait needs both
            // requests.
            activity.lifecycleScope.launch { activity.adEventChannel.sendThenSetCallback(NumericPair(100.0, 20)) { } }
            waitFor { accruals().isNotEmpty() && server.requests.any { it is DomainOwnerRecord } }
            assertEquals(listOf(accrual("100.0", "DAILY_REWARD_X2")), accruals())
            assertEquals(DomainOwnerRecord.newBuilder().setOwnerId(uid).setPoints("20").setDomain("GLOBAL").setCategory("DAILY_BONUS").build(),
                server.requests.filterIsInstance<DomainOwnerRecord>().single())

            waitFor { activity.rewardedAdHolder.queue.isNotEmpty() }
            // DoubleAmount(250.0) adds one more accrual with message BATTLE, bringing the count to
            // 2.
            activity.lifecycleScope.launch { activity.adEventChannel.sendThenSetCallback(DoubleAmount(250.0)) { } }
            waitFor { accruals().size > 1 }
            assertEquals(accrual("250.0", "BATTLE"), accruals().last())

            waitFor { activity.rewardedAdHolder.queue.isNotEmpty() }
            // IntValue(5) adds only a DAILY_TASKS record of 5 points, and the accrual count
            // staying at 2 shows it moves no money.
            activity.lifecycleScope.launch { activity.adEventChannel.sendThenSetCallback(IntValue(5)) { } }
            waitFor { server.requests.filterIsInstance<DomainOwnerRecord>().size > 1 }
            assertEquals(DomainOwnerRecord.newBuilder().setOwnerId(uid).setPoints("5").setDomain("GLOBAL").setCategory("DAILY_TASKS").build(),
                server.requests.filterIsInstance<DomainOwnerRecord>().last())
            assertEquals(2, accruals().size)

            waitFor { activity.rewardedAdHolder.queue.isNotEmpty() }
            // EmptyState leads to a single ClaimEvent with message VIDEO, whose 300.0 amount
            // follows from the settings reply given by tradingConfig().
            activity.lifecycleScope.launch { activity.adEventChannel.sendThenSetCallback(EmptyState.INSTANCE) { } }
            waitFor { server.requests.any { it is ClaimEvent } }
            assertEquals(ClaimEvent.newBuilder().setOwnerId(uid).setDomain("GLOBAL").setMessage("VIDEO").setAmount("300.0").build(),
                server.requests.filterIsInstance<ClaimEvent>().single())
            // Tears the activity down and drains the main looper before use closes the server.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
