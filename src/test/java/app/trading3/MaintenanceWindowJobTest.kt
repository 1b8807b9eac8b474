/*
 * Checks that a maintenance window set in remote config closes trading and reports the seconds
 * left. The test puts a maintenance entry into the remote values, waits until RemoteConfigLoader
 * has emitted a config, and builds a TradingSession over a MaintenanceSource that reads that
 * loader. It then runs MaintenanceWindowJob on the session and reads the session's state and
 * status flows. All of this runs in one runBlocking scope, so the job must be cancelled before the
 * test can return.
 */
package app.trading3

import app.chartdata.UserSyncStore
import app.domain.AppConfig
import app.main.AppLogger
import app.remoteconfig2.RemoteConfigLoader
import com.google.gson.Gson
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.withTimeout
import org.junit.After
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaintenanceWindowJobTest {
    /**
     * Empties the remote values after each test, so the maintenance entry set here is not seen by
     * later tests.
     */
    @After
    fun clearServer() = FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())

    // A maintenance window under way (remote config, in UTC): the job closes trading and reports the seconds left.
    @Test
    fun aWindowUnderWayClosesTrading() = runBlocking {
        // Gives the current UTC time moved by the given number of hours and cut to whole seconds.
        // For example, at 10:15:30.4, utc(-1) has the time part 09:15:30.
        val utc = { hours: Long -> LocalDateTime.now(ZoneOffset.UTC).withNano(0).plusHours(hours).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
        // Notice began two hours ago and the window began one hour ago. The window ends in one
        // hour, so it is under way now.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("maintenance" to
            """{"startNotifyDate":"${utc(-2)}","startDate":"${utc(-1)}","endDate":"${utc(1)}","skipMessageHour":0,"isTest":0}"""))
        val config = RemoteConfigLoader(Gson(), AppLogger())
        // Builds the session only after the loader has delivered a config with extraSettings set.
        // If that takes longer than 10 s, the test fails.
        withTimeout(10_000) { config.configFlow.first { (it as AppConfig).extraSettings != null } }
        val session = TradingSession(this, MaintenanceSource(config, UserSyncStore(RuntimeEnvironment.getApplication())), null, null, AppLogger())
        // UNDISPATCHED runs the collector at once, up to its first suspension. It is therefore
        // already waiting on the session's state before the job is launched.
        val tradingOpen = async(start = CoroutineStart.UNDISPATCHED) { session.stateFlow.first() }
        val job = launch { MaintenanceWindowJob(session).run() }

        // A state of false means trading is closed.
        assertEquals(false, withTimeout(10_000) { tradingOpen.await() })
        val status = session.statusFlow.first() as Choice
        // The window ends 3600 s after the string was built, and its time has no fraction of a
        // second. A job that reads the clock 4 s later reports 3596, so the range allows up to 10
        // s of delay.
        assertTrue(status.timeLeft in 3590..3600)
        assertTrue(session.started)
        // runBlocking waits for its children, so without this cancel the test would not finish
        // while the job is still running.
        job.cancel()
    }
}
