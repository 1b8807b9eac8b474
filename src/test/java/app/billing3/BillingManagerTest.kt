package app.billing3

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProductDetails
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val billing = BillingManager(activity, CoroutineScope(Dispatchers.Unconfined))

    // A monthly plan as Play describes it (Play's own constructor is package-private).
    private val monthly = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        .newInstance("""{"productId":"1_month","type":"subs","title":"Premium","name":"Premium","description":"","subscriptionOfferDetails":[{"offerIdToken":"offer-1","basePlanId":"month","offerTags":[],"pricingPhases":[]}]}""")

    // Without Play's billing service the connection gives up at once, and a purchase started from a
    // screen is cancelled and reported as such: nothing is bought. Without a screen nothing starts.
    @Test
    fun withoutPlayAPurchaseIsCancelled() {
        runBlocking { withTimeout(10_000) { billing.connectAndWait() } }
        val reported = ArrayList<Int>()
        var cancelled = 0
        billing.listener = { reported.add(it.responseCode) }
        billing.onCancel = { cancelled++ }
        billing.launchBillingFlow(monthly)
        shadowOf(Looper.getMainLooper()).idle()
        billing.activityRef = WeakReference(activity)
        billing.launchBillingFlow(monthly)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cancelled)
        assertEquals(listOf(BillingResponseCode.SERVICE_DISCONNECTED), reported)
    }
}
