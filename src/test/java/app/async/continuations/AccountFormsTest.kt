/*
 * Checks the order in which the registration and login forms are validated. A real SessionManager
 * and UserRepository are built over clients made from programAuthenticator, with a Provider whose
 * methods return fixed values. Each bad form must throw a DomainError, and its code names the
 * first check that failed.
 */
package app.async.continuations

import android.content.Context
import app.domain.AuthErrorCode
import app.main.AppLogger
import app.model.ScreenFlows
import app.network.ResultClient
import app.remoteconfig2.AuthRemoteSource
import app.remoteconfig2.RemoteConfigLoader
import app.rpc.ApiClient
import app.rpc.ApiClient4
import app.rpc.GameClient3
import app.rpc.ProfileClient
import app.rpc.RpcClient
import app.rpc.SecondaryServiceClient
import app.rpc.ServiceClient2
import app.rpc.TradingClient
import app.rpc.programAuthenticator
import app.chartdata.UserSyncStore
import app.sync3.BillingRepository
import app.sync3.SessionManager
import app.sync3.UserRepository
import com.google.gson.Gson
import com.trading.battle.domain.models.DomainError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import v4.DeviceInfoSource

@RunWith(RobolectricTestRunner::class)
class AccountFormsTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    /**
     * Every method returns a fixed value, so the services can be built without a remote auth
     * source; each case here is expected to fail before its result matters.
     */
    private object Provider : AuthRemoteSource {
        override suspend fun getToken() = "provider-token"
        override suspend fun fetchAccessToken(): Any? = "access-token"
        override suspend fun emailRegistration(email: String, password: String, name: String) = "uid-1"
        override suspend fun fetch(payload: Any?): Any? = null
    }

    /**
     * The session and the user repository each get their own ScreenFlows and
     * app.chartdata.UserRepository instances.
     */
    private val session = SessionManager(Provider, TradingClient(auth, auth.connectivityService), auth, app.chartdata.UserRepository(context), ScreenFlows(),
        GameClient3(auth, auth.connectivityService))
    private val users = UserRepository(GlobalScope, ServiceClient2(context, auth, auth.connectivityService), AppLogger(),
        ProfileClient(auth, auth.connectivityService), ScreenFlows(), app.chartdata.UserRepository(context), RpcClient(auth, auth.connectivityService),
        auth, SecondaryServiceClient(auth, auth.connectivityService), ApiClient(auth, auth.connectivityService),
        ApiClient4(auth, auth.connectivityService), ResultClient(auth, auth.connectivityService), Gson())

    // The forms are checked field by field, the first failure naming the error, before any call.
    @Test
    fun formsAreCheckedInOrder() {
        // The four fields go to register in order as email, name, password and confirmation, as
        // the cases below show.
        fun register(vararg form: String) = assertThrows(DomainError::class.java) {
            runBlocking { RegistrationService(session, users).register(form[0], form[1], form[2], form[3]) } }.code
        val login = LoginService(session, users, BillingRepository(billing.BillingRepository(context, GlobalScope), RemoteConfigLoader(Gson(), AppLogger()),
            UserSyncStore(context)), DeviceInfoSource(auth))
        // The login cases show that both fields are checked for emptiness before the email's
        // format. For example, a password of one space gives EMPTY_PASSWORD, while "ann" with a
        // real password gives INCORRECT_EMAIL.
        fun login(email: String, password: String) = assertThrows(DomainError::class.java) { runBlocking { login.login(email, password) } }.code
        // The order here is name, email, password, email format, password strength and then
        // confirmation. For example, an email of " " with name Ann counts as empty, "abc12" is
        // WEAK_PASSWORD while "abc123" passes, and "abc123" against "abc124" is
        // CONFIRM_PASSWORD_NOT_EQUALS.
        assertEquals(listOf(AuthErrorCode.EMPTY_NAME, AuthErrorCode.EMPTY_EMAIL, AuthErrorCode.EMPTY_PASSWORD, AuthErrorCode.INCORRECT_EMAIL,
            AuthErrorCode.WEAK_PASSWORD, AuthErrorCode.CONFIRM_PASSWORD_NOT_EQUALS),
            listOf(register("", "", "", ""), register(" ", "Ann", "x", "x"), register("a@b.io", "Ann", "", ""), register("ann", "Ann", "secret", "secret"),
                register("a@b.io", "Ann", "abc12", "abc12"), register("a@b.io", "Ann", "abc123", "abc124")))
        assertEquals(listOf(AuthErrorCode.EMPTY_EMAIL, AuthErrorCode.EMPTY_PASSWORD, AuthErrorCode.INCORRECT_EMAIL),
            listOf(login("", ""), login("a@b.io", " "), login("ann", "secret7")))
    }
}
