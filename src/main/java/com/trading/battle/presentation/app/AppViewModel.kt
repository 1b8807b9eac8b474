/*
 * Serves as the app-wide ViewModel. When it is constructed, it reports device and session
 * analytics and then launches helper coroutines and jobs in viewModelScope. Each helper is handed
 * this ViewModel so it can read the dependencies and push to the flows. A SavedStateHandle flag
 * chooses between the cold-start checks and the restored-process jobs. Results reach the UI
 * through uiMessages, a shared flow with no replay or buffer, and through uiState, which starts
 * with six navigation items. handleIncomingIntent turns an intent's extras into an in-app message
 * and its "deeplink" extra into a route, and handles each in its own coroutine.
 */
package com.trading.battle.presentation.app

import app.async.continuations.RegistrationService
import app.async.continuations.SessionCleaner
import app.video.EligibilityChecker
import sessions.properties.AppStateProperty
import sessions.properties.PlatformProperty
import sessions.properties.AnalyticsEventSender
import sessions.properties.SessionsProperty
import sessions.properties.UserCountryProperty
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.balance.BalanceViewModel
import app.billing3.BillingManager
import app.billing3.DialogViewModel
import app.billing3.LocaleSource
import com.google.firebase.installations.FirebaseInstallations
import logging.Logger2
import app.estate2.EstateSummaryLoader
import extras.parseExtras
import feeds.RatesFeed
import feeds.SessionWatcher
import app.continuations.HistoryRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.trading.DependencyContainer
import app.di.DealsNavItem
import app.di.ErrorHandlerImpl
import app.di.LobbyNavItem
import app.di.NftNavItem
import app.di.ProfileNavItem
import app.di.TournamentNavItem
import app.di.TradingNavItem
import app.coroutine2.Preferences
import app.main.DeepLinkResolvers
import routing.ErrorHandler
import app.main.InAppMessageQueue
import screen.AppStateOrNull
import app.ads4.ActiveWindowChecker
import app.ads4.AdvertisingInfoSender
import app.ads4.EventDispatcher
import app.ads4.MaintenanceHolder
import app.ads4.SourceCheckAction
import app.ads4.SourceQueryAction
import app.ads4.TimeQueryAction
import trace.AppLog
import analytics.events.AnalyticsManager
import analytics.events.OsAttribute
import analytics.events.UserBalanceProperty as Payload
import analytics.events.SessionsAttribute
import analytics.events.UserCountryEvent
import app.trading3.TradingFeedManager
import app.screen.AppStateCoroutine
import app.screen.AppStartup
import app.screen.RefreshHandler
import app.async.continuations.PermissionGuard
import app.events2.EventHub
import app.screen.LoadSettingsJob
import app.screen.PeriodicRefreshCoroutine
import app.screen.selectRouteCoroutine
import app.screen.loadSessionCoroutine
import app.screen.refreshBalanceCoroutine
import app.screen.observeProfileCoroutine
import app.screen.refreshSettingsCoroutine
import app.screen.AppStartupJob
import app.screen.appInitJob2
import app.screen.cleanupJob
import app.screen.syncTimestampJob
import app.balance.BalanceLoader
import app.screen.AppInAppMessageHandler
import app.screen.BattleResultNotifier
import app.trading3.TradingService
import kotlinx.coroutines.CoroutineScope

class AppViewModel(
    private val savedStateHandle: SavedStateHandle,
    val sessionState: Any,
    val tradeState: Preferences,
    val tradingService: TradingFeedManager,
    val permissionGuard: PermissionGuard,
    accessChecker: Any,
    val battleService: TradingService,
    val inAppMessages: SessionWatcher,
    val settingsStore: EventDispatcher,
    val notifications: DependencyContainer,
    val profileRepository: EstateSummaryLoader,
    globalStateController: DialogViewModel,
    val appConfig: app.sync3.AchievementRepository,
    val analyticsTracker: HistoryRepository,
    @JvmField val inAppMessageController: InAppMessageQueue,
    private val accountStore: Any,
    val socketClient: DependencyContainer,
    @JvmField val localization: LocaleSource,
    @JvmField val billingController: BillingManager,
    val ratesFeed: RatesFeed,
    val matchEvents: AdvertisingInfoSender,
    val walletRepository: BalanceLoader,
    val globalCalculationService: BalanceViewModel,
    val rankingFeed: EligibilityChecker,
    private val featureFlags: Any,
    val registrationService: RegistrationService,
    errorHandler: ErrorHandlerImpl,
    val activeWindowChecker: ActiveWindowChecker,
    val pricesCache: RatesFeed,
    val orderRouter: TimeQueryAction,
    val boardFeed: MaintenanceHolder,
    val logSink: SourceQueryAction,
    private val logger: Logger2,
    sourceHolder: Any,
    sessionWatcher: SessionWatcher,
    @SuppressLint("StaticFieldLeak") private val context: Context,
    val assetLoaderA: SourceCheckAction,
    val assetLoaderB: SourceCheckAction,
    // The app's analytics events (the cold start's launch event).
    val eventSender: EventHub,
    // The store's purchase handed to the server and acknowledged (the premium check's restore, as the paywall's).
    val sessionCleaner: SessionCleaner,
) : ViewModel() {

    // Exposes the injected implementation only through the ErrorHandler type, so helpers depend on
    // the interface alone.
    val errorHandler: ErrorHandler = errorHandler

    var pendingIntent: Intent? = null

    // Has no replay and no buffer. An emit with no collector is dropped at once, and with
    // collectors it suspends until every one has received the message. This is why the cold-start
    // checks below wait for a subscriber.
    @JvmField val uiMessageChannel = MutableSharedFlow<AppMessage>()
    // Gives collectors a read-only view of the same flow.
    val uiMessages: SharedFlow<AppMessage> = uiMessageChannel.asSharedFlow()

    /* ---------- UI STATE ---------- */

    private val _uiState = MutableStateFlow(
        AppStateOrNull(
            allowBiometricLogin = true,
            allowPinLogin = false,
            false,
            listOf(TradingNavItem.INSTANCE, TournamentNavItem.INSTANCE, ProfileNavItem.INSTANCE, DealsNavItem.INSTANCE, LobbyNavItem.INSTANCE, NftNavItem.INSTANCE),
        )
    )
    // Publishes the mutable flow itself, so any holder of the ViewModel can replace the state. It
    // starts with biometric login allowed, PIN login off, and six nav items in the order trading,
    // tournament, profile, deals, lobby, NFT.
    @JvmField val uiState: MutableStateFlow<AppStateOrNull> = _uiState

    // Uses the same no-replay, no-buffer rules as uiMessageChannel, so an intent emitted before
    // anyone collects is lost.
    val intentChannel = MutableSharedFlow<Intent>()
    val intentFlow: SharedFlow<Intent> = intentChannel.asSharedFlow()

    /* ---------- THE COLD START'S CHECKS (AppStartup) ---------- */

    // The checks' navigation (the maintenance screen, the language choice) goes out with the other messages.
    val closeSessionFlow get() = uiMessageChannel
    // A start that its checks end; nothing collects it.
    val startupCompleteFlow = MutableSharedFlow<Any>()
    // Lets the helper jobs reach the SavedStateHandle whose "app_running" key selects the
    // cold-start branch in init.
    val stateStore get() = savedStateHandle
    // The session begins on the analytics hub.
    val appSession get() = eventSender
    // Creates one RefreshHandler per ViewModel, shared with the helpers through this property.
    val refreshHandler = RefreshHandler()


    /* ---------- INIT ---------- */

    init {
        // Starts fetching the Firebase installation ID without awaiting the task, so construction
        // goes on at once.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { }
        // Sends the app state and balance with default values first. They are sent again with the
        // device language further down, but only if the locale lookup succeeds.
        AnalyticsEventSender.send(AppStateProperty())
        AnalyticsManager.setUserAttribute(Payload())

        // Runs each helper in viewModelScope, so all of them are cancelled together when the
        // ViewModel is cleared.
        viewModelScope.launch { loadSessionCoroutine(this@AppViewModel) }
        viewModelScope.launch { refreshBalanceCoroutine(this@AppViewModel) }
        viewModelScope.launch { observeProfileCoroutine(this@AppViewModel) }
        viewModelScope.launch { refreshSettingsCoroutine(this@AppViewModel) }

        // A missing "app_running" flag means a cold start rather than a restored process
        if (savedStateHandle.get<Boolean>("app_running") != true) {
            // Logs the cold start before the checks are launched.
            AppLog.logColdStart()
            // The start's checks, which open the maintenance screen, the language choice or (through the premium
            // check) the lobby, run once the activity collects the messages (they are lost while nobody does).
            viewModelScope.launch { uiMessageChannel.subscriptionCount.first { it > 0 }; AppStartup(this@AppViewModel).run() }
        } else {
            // On a restored process the startup checks are skipped, and these two jobs run in
            // their place.
            viewModelScope.launch { appInitJob2(this@AppViewModel) }
            viewModelScope.launch { AppStateCoroutine() }
        }
        // Runs on both branches, cold start and restore alike.
        viewModelScope.launch { LoadSettingsJob(this@AppViewModel) }
        // onEach handles session values one at a time, so a slow cleanupJob delays the next
        // session value.
        sessionWatcher.sessionFlow().onEach { cleanupJob(this@AppViewModel, it) }.launchIn(viewModelScope)
        // Holds the previous result of syncTimestampJob. Each calculation is passed the last
        // result and replaces it, so the first emission receives null and the second receives the
        // first's result. Because onEach is sequential, the local variable is never written by two
        // calls at once.
        var lastCalculation: Any? = null
        globalCalculationService.calculationFlow()
            .onEach { lastCalculation = syncTimestampJob(it, lastCalculation) }
            .launchIn(viewModelScope)
        // Each finished battle of the battle service becomes its in-app message.
        @Suppress("UNCHECKED_CAST")
        battleService.eventFlow.onEach { viewModelScope.launch(block = BattleResultNotifier(it, this, null) as suspend CoroutineScope.() -> Unit) }
            .launchIn(viewModelScope)
        // Takes no arguments, unlike the other helpers.
        viewModelScope.launch { PeriodicRefreshCoroutine() }
        // Sends the sessions and platform values as fixed singletons, with no device lookup.
        AnalyticsEventSender.send(SessionsProperty.INSTANCE)
        AnalyticsManager.setUserAttribute(SessionsAttribute.instance)
        AnalyticsEventSender.send(PlatformProperty.INSTANCE)
        AnalyticsManager.setUserAttribute(OsAttribute.instance)

        // Any failure in the locale lookup is swallowed. Then no language is sent, and the
        // defaults from the start of init stay in place.
        runCatching {
            // API 24 and later keep a locale list, and its first entry is the preferred one.
            // Resources.getSystem() gives the device locale, not any locale the app has set for
            // itself.
            val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0].language
            } else {
                Resources.getSystem().configuration.locale.language
            }
            AnalyticsEventSender.send(AppStateProperty(language))
            AnalyticsManager.setUserAttribute(Payload(language))
        }

        // If the device has no telephony service, the cast throws and this whole block is skipped.
        // networkCountryIso is the country of the current network and can be empty when there is
        // none.
        runCatching {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            AnalyticsEventSender.send(UserCountryProperty(telephonyManager.networkCountryIso))
            AnalyticsManager.setUserAttribute(UserCountryEvent(telephonyManager.networkCountryIso))
        }

        // Launched after all the setup above, on every start.
        viewModelScope.launch { AppStartupJob(this@AppViewModel).run() }

    }

    // Runs two independent paths, so one intent can produce both an in-app message and a route.
    fun handleIncomingIntent(intent: Intent) {
        // Extras as a map; null values become empty strings
        val data: Map<String, Any>? = intent.extras?.keySet()?.associateWith { key ->
            intent.extras!!.get(key) ?: ""
        }
        // With no extras, data is null and parsing is skipped.
        val event = data?.let { parseExtras(it) }
        if (event != null) {
            viewModelScope.launch { AppInAppMessageHandler(this@AppViewModel, 4).emit(event) }
        }
        // Only a string extra named "deeplink" is read. A value that fails to parse, or a link
        // with any other scheme or host, gives no route. Among the resolvers, the first to return
        // a non-null route wins, so their order decides ties.
        val deeplink = intent.extras?.getString("deeplink")?.let {
            val uri = runCatching { Uri.parse(it) }.getOrNull() ?: return@let null
            if (uri.scheme == "app" && uri.host == "deeplink.example") {
                DeepLinkResolvers.resolvers
                    .firstNotNullOfOrNull { resolver ->
                        resolver.resolve(uri)
                    }
            } else null
        }
        if (deeplink != null) {
            // Route selection runs in its own coroutine, independent of the message handling
            // above.
            viewModelScope.launch {selectRouteCoroutine(this@AppViewModel, deeplink) }
        }
    }
}
