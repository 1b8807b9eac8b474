package app.menu

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import app.screen2.AdsInitializer
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuActionHandlerTest {
    private val rated = ArrayList<String>()

    // The slide menu's effect collector, built as its ActionCollector builds it.
    private fun handler(context: Context) = ActionHandler({}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
        context, { rated.add(it) })

    // GDPR: the privacy options form runs on the hosting Activity; the consent SDK's answer is shown
    // and, as ads may be requested, ads start with the test devices set. Without an Activity it fails.
    @Test
    fun theConsentItemShowsThePrivacyFormAndStartsAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdsInitializer.initialized.set(false)
        runBlocking { handler(activity).emit(AuthEffect.ShowConsent) }
        assertEquals("Privacy options form is not required.", ShadowToast.getTextOfLatestToast())
        assertEquals(15, MobileAds.getRequestConfiguration().testDeviceIds.size)
        assertThrows(IllegalStateException::class.java) { runBlocking { handler(activity.application).emit(AuthEffect.ShowConsent) } }
    }

    // Copy my user ID: the uid goes to the clipboard and a toast names it.
    @Test
    fun theUidIsCopied() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { handler(activity).emit(CopyId("uid-42")) }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("uid-42", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copy id: uid-42", ShadowToast.getTextOfLatestToast())
    }

    // The link effect (the share's): the store link of the app's own package goes to the screen's callback.
    @Test
    fun rateUsOpensTheStoreListing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking { handler(activity).emit(AuthEffect.RateApp) }
        assertEquals(listOf("https://play.google.com/store/apps/details?id=${activity.packageName}"), rated)
    }
}
