package app.profile

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.GlobalChannel
import app.ownership.OwnershipMethods
import app.ownership.QuotaKey
import app.rpc.StandInServer
import app.rpc.bytes
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TraderStartJobTest {
    // A trader's start: points below zero today show as none, and a trader with no account in the domain (only a
    // tournament's) leaves the balance unknown.
    @Test
    fun negativePointsShowAsZeroAndNoAccountInTheDomainLeavesTheBalance() {
        val app = RuntimeEnvironment.getApplication() as App
        // The reply is written field by field as raw bytes and read back through the message's own
        // parser.
        val points = QuotaKey.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "u-2"); writeString(3, "-3") })
        val accounts = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "USD"); writeString(2, "100"); writeString(4, "30"); writeString(5, "u-2"); writeString(6, "T-1") })
        })
        // Both RPCs are registered before the view model exists, and the server lives only inside
        // the use block.
        StandInServer(OwnershipMethods.getScopeMethod to { _ -> points }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> accounts }).use { server ->
            val profile = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(ProfileViewModel::class.java)
            profile.viewModelScope.launch { refreshCountCoroutine(GlobalChannel(), profile, "u-2") }
            profile.viewModelScope.launch { loadProfileExtrasCoroutine(GlobalChannel(), profile, "u-2") }
            // This is a bounded wait of up to 200 rounds of 20 ms, about 4 seconds. It stops early
            // once points are set and both requests have reached the server. If that never happens
            // the loop simply ends, and the assertions below report the failure.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (profile.state.value.statistic.dailyPoints != null && server.requests.size == 2) break
                Thread.sleep(20)
            }
            // The account's answer has no update to wait for: give it time to arrive.
            for (i in 0 until 10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            // The raw "-3" must end up as 0 rather than a negative count.
            assertEquals(0, profile.state.value.statistic.dailyPoints)
            assertNull(profile.state.value.statistic.balance)
            assertNull(profile.state.value.statistic.invested)
        }
    }
}
