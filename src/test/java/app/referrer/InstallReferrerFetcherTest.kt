/*
 * Tests the install referrer fetch against a Play Store faked with Robolectric shadows. playStore
 * installs the store package at a chosen version code and makes the bind intent resolve to the
 * referrer service. It also binds that service to an in-process stub, which records the package it
 * is asked about and answers with a fixed referrer. The first test checks the result, the asking
 * package and that the connection is unbound afterwards. The second checks the error messages for
 * a too-old store and an unbindable service, and that the stub was never asked.
 */
package app.referrer

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import app.domain.InstallReferrerDetails
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstallReferrerFetcherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
    /**
     * Shared across calls and filled by the stub, one entry per referrer request it answers.
     */
    private val asked = ArrayList<String?>()

    // A Play Store of the given version that offers the referrer service (and answers for this app).
    private fun playStore(versionCode: Int) {
        // The version code is what separates the two tests: 83_000_000 gets through, while
        // 80_000_000 gives FEATURE_NOT_SUPPORTED.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = service.packageName; longVersionCode = versionCode.toLong() })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = service.packageName; name = service.className } })
        shadowOf(app).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply { asked.add(request.getString("package_name")); putString("install_referrer", "utm_source=friend") }
        })
        // With this set, bindService calls onServiceConnected synchronously, so the whole fetch
        // can finish inside runBlocking.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
    }

    // The referrer is read from the Play Store's service for this app, and the connection is ended.
    @Test
    fun theReferrerComesFromThePlayStore() {
        playStore(83_000_000)
        assertEquals(InstallReferrerDetails("utm_source=friend"), runBlocking { InstallReferrerFetcher(app).fetchInstallReferrer() })
        assertEquals(listOf(app.packageName), asked)
        // Exactly one unbound connection shows that the fetcher closed the connection it had
        // opened.
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
    }

    // An old Play Store (or none) means the feature is missing; a service that can't be bound is unavailable.
    @Test
    fun setupFailuresEndTheFetch() {
        playStore(80_000_000)
        assertEquals("FEATURE_NOT_SUPPORTED: API not available on the current Play Store app.",
            assertThrows(IllegalStateException::class.java) { runBlocking { InstallReferrerFetcher(app).fetchInstallReferrer() } }.message)
        // Calling playStore again reinstalls the store at the accepted version, so the next
        // failure can only come from the bind step.
        playStore(83_000_000)
        shadowOf(app).declareComponentUnbindable(service)
        assertEquals("SERVICE_UNAVAILABLE: Connection couldn't be established.",
            assertThrows(IllegalStateException::class.java) { runBlocking { InstallReferrerFetcher(app).fetchInstallReferrer() } }.message)
        // Neither failure reached the stub, so no request was ever made.
        assertEquals(emptyList<String>(), asked)
    }
}
