package app.ads4

import app.library.Book
import com.google.gson.internal.d_2
import java.time.LocalDateTime

class ActiveWindowChecker(
    private val preferences: d_2,
    private val logger: Book
) {
    suspend fun isInEffectivePeriod(): Boolean {
        val maintConfigDomain = preferences.c.getConfigState().value
        val maintenanceConfig = maintConfigDomain.EXTRA_SETTINGS
        // Without extra settings there is no window to check.
        if (maintenanceConfig == null) {
            return false
        }
        // Test configurations never count as active.
        if (maintenanceConfig.isTest) {
            return false
        }
        val now = LocalDateTime.now()
        // Both bounds are exclusive: a time exactly at startDate or endDate counts as outside the
        // window.
        return maintenanceConfig.startDate.isBefore(now) && maintenanceConfig.endDate.isAfter(now)
    }
}
