package app.trading3

import app.chartdata.MappedPreferenceFlow
import app.chartdata.UserSyncStore
import app.chartdata.getDataStore4
import app.notice.Notice
import app.remoteconfig2.RemoteConfigLoader
import flows.awaitFirst
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What MaintenanceWindowJob reads (TradingSession.feedSource): the remote config, which holds the
 * maintenance window, and the app store, which keeps when the maintenance notice was passed
 * (UserState.maintenanceShowed).
 */
class MaintenanceSource(val configSource: RemoteConfigLoader, val preferences: UserSyncStore) {
    /** When the maintenance notice was passed, in epoch seconds; 0 when it never was. */
    suspend fun loadNotifyTime(): Long = MappedPreferenceFlow(preferences.context.getDataStore4().data, 3).awaitFirst() as Long? ?: 0L
}

/** The maintenance window has passed: the job's last status. */
object Finished : Notice()

/** The maintenance is under way; [timeLeft] seconds until it ends. */
data class Choice(val timeLeft: Long) : Notice()

/** Whether trading is open, as the maintenance window sets it. */
enum class TradingMode { ENABLED, DISABLED }

/** The trading session's state (TradingSession.dealState) is whether trading is open. */
suspend fun MutableSharedFlow<Any?>.updateTradingEnabled(mode: TradingMode) = emit(mode == TradingMode.ENABLED)
