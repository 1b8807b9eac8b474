package app.referrer

import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import app.domain.InstallReferrerDetails
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstallReferrerFetcherTest {
    private val app = RuntimeEnvironment.getApplication() as Application

    // Play's referrer service answers on the main thread, so the fetch runs beside it.
    private fun fetch(): Result<InstallReferrerDetails> {
        val result = GlobalScope.async(Dispatchers.IO) { runCatching { InstallReferrerFetcher(app).fetchInstallReferrer() } }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    // The Play Store's referrer service, as the device has it: an installed store of a version that serves it.
    private fun installPlayStore(referrer: String) {
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val info = ApplicationInfo().apply { packageName = store.packageName }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = store.packageName; applicationInfo = info; longVersionCode = 80837300 })
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply { packageName = store.packageName; name = store.className; applicationInfo = info })
        shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
            override fun queryLocalInterface(descriptor: String) = this
        })
    }

    // Without the Play Store the fetch fails with the setup's answer; with it the referrer is read.
    @Test
    fun theInstallReferrerIsReadFromThePlayStore() {
        assertEquals("FEATURE_NOT_SUPPORTED: API not available on the current Play Store app.", fetch().exceptionOrNull()?.message)
        installPlayStore("utm_source=friend")
        assertEquals(InstallReferrerDetails("utm_source=friend"), fetch().getOrThrow())
    }
}
