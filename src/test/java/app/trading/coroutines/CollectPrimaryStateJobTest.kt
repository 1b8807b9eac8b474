/*
 * Runs CollectPrimaryStateJob in a TradingViewModel's scope against a StandInServer. The server
 * answers the session and the owner's accounts with a balance of "500". The test polls the view
 * model's state until liveBalance reaches 500.0. It then checks that balance has the same value.
 */
package app.trading.coroutines

import account.LoginServiceDescriptors
import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.rpc.bytes
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectPrimaryStateJobTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The trading screen's balance: the global account's balance, all of it free with no deal open.
    @Test
    fun theScreenShowsTheGlobalBalance() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "500") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account }).use {
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            // invoke receives the launched coroutine's own scope; job is what the test cancels at
            // the end.
            val job = screen.viewModelScope.launch { CollectPrimaryStateJob(screen).invoke(this) }
            val end = System.currentTimeMillis() + 10_000
            // The account's string "500" must arrive in the state as the double 500.0; the loop
            // ends on it or after ten seconds, with the looper drained each round.
            while (screen.state.value.liveBalance != 500.0 && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(500.0, screen.state.value.liveBalance, 0.0)
            // balance matching liveBalance shows that no part of the 500 is counted as held.
            assertEquals(500.0, screen.state.value.balance, 0.0)
            job.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
