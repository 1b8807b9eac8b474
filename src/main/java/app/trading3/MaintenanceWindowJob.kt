package app.trading3

import app.chartdata.SetYearSuspendLambda
import app.chartdata.UserState
import app.chartdata.getDataStore4
import app.domain.AppConfig
import app.notice.Notice
import app.notice.Toggle
import app.notice.Warning
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls the maintenance window once a second, publishes its status on statusFlow and switches
 * trading off and back on around the window. The app hears of the notice and of the window's start
 * through the session's sync gate (battleLog), which hands the choice to the app's view model.
 */
class MaintenanceWindowJob(private val owner: TradingSession) {

    suspend fun run() {
        // Returns without touching started when no maintenance is configured, it is a test one, or
        // its end has already passed.
        val maintenance = (owner.feedSource.configSource.configFlow.value as AppConfig).extraSettings ?: return
        if (maintenance.isTest) {
            return
        }
        if (maintenance.endDate.isBefore(LocalDateTime.now())) {
            return
        }

        var previous: Notice? = null
        while (coroutineContext.isActive) {
            owner.started = true
            val current = LocalDateTime.now()
            // At exactly startDate, or before startNotifyDate, the status is null.
            var status: Notice? = when {
                current.isAfter(maintenance.endDate) -> Finished
                current.isBefore(maintenance.startDate) &&
                    current.isAfter(maintenance.startNotifyDate) -> Warning(
                    maintenance.startDate,
                    maintenance.endDate,
                    Duration.between(current, maintenance.startDate).seconds,
                    0,
                )
                current.isAfter(maintenance.startDate) -> Choice(
                    Duration.between(current, maintenance.endDate).seconds,
                )
                else -> null
            }
            owner.logger.logTagged("Maintenance", "Status: $status")

            if (status is Choice) {
                // Trading is disabled only when the status differs from the previous tick's.
                if (previous != status) {
                    owner.dealState.updateTradingEnabled(TradingMode.DISABLED)
                    // The app opens the maintenance screen (Toggle.OFF), once, as the window starts.
                    if (previous !is Choice) owner.battleLog?.hasPendingSync(Toggle.OFF)
                }
            } else if (status == Finished) {
                owner.dealState.updateTradingEnabled(TradingMode.ENABLED)
                owner.statusFlow.emit(status)
                break
            } else if (status is Warning) {
                val notifyOffset = owner.feedSource.loadNotifyTime()
                val epochSecond = current.toEpochSecond(ZoneOffset.UTC)
                // Skip deadline in epoch seconds: skipMessageHour 1.5 with offset 1000 gives 5400
                // + 1000 = 6400, truncated to a whole number.
                val l = (maintenance.skipMessageHour * 3600 + notifyOffset).toLong()
                // The last field is the seconds left until the skip deadline, negative once it has
                // passed.
                status = Warning(
                    status.startDate,
                    status.endDate,
                    status.timeLeft,
                    l - epochSecond,
                )
                // After the skip deadline, trading is disabled and the time is saved as
                // notifyTime.
                if (l < epochSecond) {
                    owner.dealState.updateTradingEnabled(TradingMode.DISABLED)
                    // The app shows the maintenance notice over its content (Toggle.ON).
                    owner.battleLog?.hasPendingSync(Toggle.ON)
                    // Without a skip period the end of the maintenance is stored instead
                    val savedTime = if (maintenance.skipMessageHour == 0.0) {
                        maintenance.endDate.toEpochSecond(ZoneOffset.UTC)
                    } else {
                        epochSecond
                    }
                    @Suppress("UNCHECKED_CAST")
                    owner.feedSource.preferences.context.getDataStore4().updateData(SetYearSuspendLambda(savedTime, null) as suspend (UserState) -> UserState)
                }
            }

            owner.statusFlow.emit(status)
            if (status == Finished) {
                break
            }
            delay(1000)
            // Updated after the delay, so the next tick compares against this tick's status.
            previous = status
        }
        owner.started = false
    }
}
