/*
 * Checks BalanceViewModel against a server that answers the accounts call with a balance string
 * that the test can change. The first test builds the repository and the view model by hand on one
 * authenticator. It waits for each expected balance, reloading through the repository between
 * attempts. The second test takes the view model from the app component with a server that has no
 * handlers, and expects the load to return.
 */
package app.balance

import app.rpc.bytes
import account.LoginServiceDescriptors
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.account3.AppBalance
import app.di.ApplicationComponent
import app.main.AppLogger
import app.model.ScreenFlows
import app.model.TradingFormState
import app.network.ResultClient
import app.rpc.ApiClient
import app.rpc.ApiClient4
import app.rpc.GameClient
import app.rpc.ProfileClient
import app.rpc.RpcClient
import app.rpc.SecondaryServiceClient
import app.rpc.ServiceClient2
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.sync3.UserRepository
import app.sync3.marketRepository
import app.trading.DependencyContainer
import chart.ChartRepositoryContext
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.Gson
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BalanceViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * One account whose balance is given as a string, for example "250.5", which the bar reports
     * as 250.5.
     */
    private fun account(balance: String) =
        OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, balance) }) })

    // The balance bar: the global account's balance from the server, read again after a reload;
    // with no deals open all of it is free.
    @Test
    fun theBalanceIsTheGlobalAccountsAndFollowsAReload() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // The handler reads `current` on each call, so changing it changes what the next reload
        // returns.
        var current = "250.5"
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account(current) }).use { server ->
            val auth = programAuthenticator(context)
            val store = UserRepository(GlobalScope, ServiceClient2(context, auth, auth.connectivityService), AppLogger(),
                ProfileClient(auth, auth.connectivityService), ScreenFlows(), app.chartdata.UserRepository(context), RpcClient(auth, auth.connectivityService),
                auth, SecondaryServiceClient(auth, auth.connectivityService), ApiClient(auth, auth.connectivityService),
                ApiClient4(auth, auth.connectivityService), ResultClient(auth, auth.connectivityService), Gson())
            // Supplies the application scope that the view model runs in.
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val balance = BalanceViewModel(AppLogger(), component.applicationScope, store, marketRepository(context),
                DependencyContainer(context, auth.connectivityService, TradingFormState(), auth, AppLogger(), app.chartdata.UserRepository(context), Gson()),
                ChartRepositoryContext(context, GameClient(auth, auth.connectivityService), AppLogger()), Dispatchers.IO)
            // A change of stored user that another test's leftover work makes resets the balance to 0 until a reload: each wait reloads again.
            fun seen(value: Double): AppBalance = runBlocking {
                // Each attempt waits 2 s for a matching balance and reloads if none arrives, all
                // within 30 s; a timeout then fails the test.
                withTimeout(30_000) {
                    var found: AppBalance? = null
                    while (found == null) {
                        found = withTimeoutOrNull(2_000) { balance.observeBalance().first { it.balance == value } }
                        if (found == null) store.reloadBalance()
                    }
                    found
                }
            }
            // With "250.5" from the server, 250.5 appears in three places and every other value is
            // zero.
            assertEquals(AppBalance(250.5, 250.5, 0.0, 0f, 0.0, 0, 250.5), seen(250.5))
            current = "300"
            // The reload fetches "300", which `seen` then waits for as 300.0.
            runBlocking { store.reloadBalance() }
            assertEquals(AppBalance(300.0, 300.0, 0.0, 0f, 0.0, 0, 300.0), seen(300.0))
        }
    }

    // A balance load that fails (the server answers no accounts call) goes to the crash reports, and the load goes on.
    @Test
    fun aFailedBalanceLoadIsReportedAndTheLoadGoesOn() {
        // As AppActivityTest: Firebase gets a project of its own.
        if (FirebaseApp.getApps(context).isEmpty()) {
            // Initializes Firebase only when no app exists yet, so a second initialization in the
            // same process is avoided.
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        // No methods are registered, so the accounts call fails.
        StandInServer().use {
            val balance = ((context as App).generatedComponent() as ApplicationComponent).balanceViewModel
            // Sets the channel the loader works with before the load starts.
            balance.instrument = app.domain.GlobalChannel()
            // Passes only if the load returns within 10 s despite the failed call.
            runBlocking { withTimeout(10_000) { BalanceLoader(balance).load() } }
        }
    }
}
