package app.screen

import androidx.lifecycle.SavedStateHandle
import app.ads4.AdvertisingInfoSender
import app.analytics.events2.NewSessionEvent
import app.analytics.events2.TimestampedEvent
import app.events2.EventBus
import app.events2.EventHub
import app.sync3.fetchFreshConfig
import app.trading3.MaintenanceWindowJob
import com.trading.battle.presentation.app.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The steps of the cold start's checks (AppStartup), which no file of the first commit holds: each
// hands on to the job or source the app already has for it.

/**
 * The preload: the remote config fetched afresh, so the maintenance window checked next is current, and the
 * trading session's window watched from there (as a restored start does, AppStateCoroutine): inside the window
 * its job counts the maintenance screen down.
 */
class StartupDataLoader(private val model: AppViewModel) {
    suspend fun run() {
        val session = model.boardFeed.maintenanceService
        session.feedSource.configSource.fetchFreshConfig().getOrThrow()
        if (!session.started) session.scope.launch(Dispatchers.IO) { MaintenanceWindowJob(session).run() }
    }
}

/** How the checks end the start, on the view model's messages: inside the window, or blocked (no language chosen yet). */
object StartupResult {
    @JvmField val ActivePeriod: NavEvent = NavAction.OpenMaintenance
    @JvmField val Blocked: NavEvent = NavAction.OpenSelectLanguage
}

/** The start ended by its checks (on the view model's startupCompleteFlow). */
object StartupComplete

/** The first start's install record (AppInitJob), which runs whether or not the start goes on. */
class PostCheckTask(private val model: AppViewModel) {
    suspend fun run() = AppInitJob(model)
}

/** The app's launch as its analytics event: a new session. */
typealias AppLaunchEvent = NewSessionEvent

fun EventBus.send(event: TimestampedEvent) = publish(event)

/** The session's length is counted from here (the hub's ticks). */
fun EventHub.begin() {
    tickCount = 0
}

/** The session's start: the device's advertising info sent to the game server (closeSessionCoroutine). */
class SessionStartTask(private val model: AppViewModel) {
    suspend fun run() = closeSessionCoroutine(model)
}

suspend fun AdvertisingInfoSender.load() = sendAdvertisingInfo()

/** While the app runs: the trading session's state waited on, its window watched (AppStateCoroutine, a restored start's). */
class AppRunningTask(private val model: AppViewModel) {
    suspend fun run() = model.AppStateCoroutine()
}

/** A refresh: the player's info fetched from the server again (as a refresh push does). */
class RefreshTask(private val model: AppViewModel) {
    suspend fun run() = model.tradeState.load()
}

/** What the app's refresh runs once the start has gone on (set by AppStartup). */
class RefreshHandler {
    var onRefresh: (suspend () -> Unit)? = null
}

/** The start's end: the premium check, which opens the app open ad or hands on to the intent handling (the lobby). */
class StartupFollowUpTask(private val model: AppViewModel) {
    suspend fun run() = AppPremiumCheckJob(model).run()
}

/** The saved state's put, value first. */
fun SavedStateHandle.put(value: Any?, key: String) = set(key, value)
