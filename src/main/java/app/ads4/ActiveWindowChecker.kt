/*
 * Reports whether the remote config's extra settings describe a window that is not marked as a
 * test and that contains the current time.
 */
package app.ads4

import app.domain.AppConfig
import app.remoteconfig2.RemoteConfigLoader
import logging.Logger2
import java.time.LocalDateTime

class ActiveWindowChecker(
    private val preferences: RemoteConfigLoader,
    private val logger: Logger2
) {
    suspend fun isInEffectivePeriod(): Boolean {
        // The cast throws if the current config state value is not an AppConfig.
        val maintConfigDomain = preferences.getConfigState().value as AppConfig
        val maintenanceConfig = maintConfigDomain.extraSettings
        if (maintenanceConfig == null) {
            return false
        }
        // Test configurations never count as active.
        if (maintenanceConfig.isTest) {
            return false
        }
        val now = LocalDateTime.now()
        // Both bounds are exclusive, so a start or end equal to now gives false.
        return maintenanceConfig.startDate.isBefore(now) && maintenanceConfig.endDate.isAfter(now)
    }
}
