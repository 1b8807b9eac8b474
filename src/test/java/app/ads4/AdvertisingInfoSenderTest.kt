/*
 * Checks that the advertising-info sender reports the app's install once. The Robolectric package
 * manager and application are set up so that binding the Play Store's referrer service yields a
 * fixed referrer, a Firebase user is created, and a StandInServer records the InstallReferrer
 * calls. The sender then runs twice, and the server must hold exactly one OwnerLink, whose url
 * joins the referrer, the country and an empty advertising id, and which names the device and the
 * player.
 */
package app.ads4

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.telephony.TelephonyManager
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.ui.support.EmptyRequest2
import app.ui.support.OwnerLink
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertisingInfoSenderTest {
    /**
     * The generated ApplicationComponent supplies the sender under test and also the authenticator
     * whose deviceId the expected request names, so both read the same component.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ApplicationComponent

    // The frontend's InstallReferrer method, as AnalyticsStub builds it on its first call.
    private val installReferrer = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(OwnerLink.getDefaultInstance()),
        ProtoLiteUtils.marshaller(EmptyRequest2.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_frontend.protocol.frontend.Analytics/InstallReferrer").build()

    // A Play Store whose referrer service answers for this app.
    private fun playStore() {
        // The same component name is used for the package, the resolve entry and the bind. If they
        // differed, the bind intent would not reach the answering stub.
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = service.packageName; longVersionCode = 83_000_000 })
        // Without this resolve entry, the bind intent for the referrer service would resolve to no
        // service on the shadow package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = service.packageName; name = service.className } })
        // The stub's c answers every request with a bundle whose install_referrer is
        // utm_source=friend, and the expected url begins with that value.
        shadowOf(app).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", "utm_source=friend") }
        })
        // With this set, bindService calls onServiceConnected at once, so the referrer is ready
        // without idling the main looper.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
    }

    // The first start reports the install: the referrer with the country (and no advertising id
    // without Play services), for the device and the signed-in player; a later start sends nothing.
    @Test
    fun theInstallIsReportedOnce() {
        playStore()
        // The new user's uid is read from the task's result and becomes the ownerId expected in
        // the request.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("install@example.com", "secret7").result.user!!.uid
        // The expected app_country is taken from the TelephonyManager's network country, so the
        // assertion follows whatever the Robolectric device reports.
        val country = (app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
        // The server answers InstallReferrer with an empty message and records each request; use
        // closes it after the block.
        StandInServer(installReferrer to { _ -> EmptyRequest2.getDefaultInstance() }).use { server ->
            runBlocking { component.advertisingInfoSender.sendAdvertisingInfo() }
            // A second run must send nothing, since the recorded list below must hold a single
            // request.
            runBlocking { component.advertisingInfoSender.sendAdvertisingInfo() }
            assertEquals(listOf(OwnerLink.newBuilder().setUrl("utm_source=friend&app_country=$country&advertising_id=")
                .setUserId(component.authenticator.deviceId()).setOwnerId(uid).build()), server.requests)
        }
    }
}
