package app.ads4

import app.domain.AppConfig
import app.main.AppLogger
import app.remoteconfig2.RemoteConfigLoader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceWindowTest {
    @After
    fun clearServer() = FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())

    // The remote config's maintenance window, its times in UTC hours from now.
    private fun window(fromHours: Long, toHours: Long, test: Int = 0): String {
        fun at(hours: Long) = LocalDateTime.ofInstant(Instant.now().plus(hours, ChronoUnit.HOURS), ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        return """{"startNotifyDate":"${at(fromHours - 1)}","startDate":"${at(fromHours)}","endDate":"${at(toHours)}","skipMessageHour":1,"isTest":$test}"""
    }

    // Whether the start-up stops for maintenance, with the remote config read as the app reads it.
    private fun inMaintenance(maintenance: String?): Boolean {
        FirebaseRemoteConfig.getInstance().setRemoteValues(if (maintenance == null) emptyMap() else mapOf("maintenance" to maintenance))
        val config = RemoteConfigLoader(Gson(), AppLogger())
        runBlocking { withTimeout(10_000) { config.configFlow.first { (it as AppConfig).remoteLanguages.isNotEmpty() } } }
        return runBlocking { ActiveWindowChecker(config, AppLogger()).isInEffectivePeriod() }
    }

    // Maintenance holds only inside its window and never for a test window or without one.
    @Test
    fun maintenanceHoldsOnlyInsideItsWindow() {
        assertEquals(listOf(true, false, false, false, false),
            listOf(inMaintenance(window(-1, 1)), inMaintenance(window(-1, 1, test = 1)), inMaintenance(window(-3, -1)),
                inMaintenance(window(1, 3)), inMaintenance(null)))
    }
}
