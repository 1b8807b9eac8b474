/*
 * Stores a player with a running premium in the app's userStore. It then runs CollectAccountJob in
 * a TradingViewModel's scope and polls until the view model's state turns premium. The store
 * outlives the test within the JVM, so the test puts the default player back at the end.
 */
package app.trading.coroutines

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.rpc.bytes
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectAccountJobTest {
    /**
     * The application component comes from the Robolectric App instance and supplies the view
     * model factory below.
     */
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The trading screen follows the stored player: a player whose premium runs shows as premium (the premium
    // multipliers open).
    @Test
    fun aStoredPremiumPlayerMakesTheScreenPremium() {
        // The premium end lies one day (86_400_000 ms) ahead, so it is still running when the job
        // reads it.
        val until = System.currentTimeMillis() + 86_400_000
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeInt64(13, until) })
        }) as OrderChallengeState
        val store = RuntimeEnvironment.getApplication().userStore
        runBlocking { store.updateData { player } }
        StandInServer().use {
            val screen = AppViewModelFactory(component).create(TradingViewModel::class.java)
            val job = screen.viewModelScope.launch { CollectAccountJob(screen).run() }
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds, draining the main looper each round so that posted
            // state updates run; the assertion after the loop reports a timeout.
            while (!screen.state.value.premiumUser && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(screen.state.value.premiumUser)
            // Cancelling the job and idling once more lets the job wind down before the server
            // closes.
            job.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The store outlives the test in this JVM: no stored player for the tests that follow.
        runBlocking { store.updateData { OrderChallengeState.getDefaultInstance() } }
    }
}
