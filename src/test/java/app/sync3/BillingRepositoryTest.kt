package app.sync3

import android.content.Context
import billing.BillingRepository as PlayBilling
import app.chartdata.UserSyncStore
import app.main.AppLogger
import app.remoteconfig2.RemoteConfigLoader
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // Wired as the program wires it: the Play Billing client, the remote config and the app store.
    private val purchases = BillingRepository(PlayBilling(context, GlobalScope),
        RemoteConfigLoader(Gson(), AppLogger()), UserSyncStore(context))

    // Nothing is paid for until a test pays: the purchase lookup gives no token.
    @Test
    fun noPurchaseTokenUnpaid() {
        assertNull(runBlocking { withTimeout(20_000) { purchases.latestPurchaseToken() } })
    }
}
