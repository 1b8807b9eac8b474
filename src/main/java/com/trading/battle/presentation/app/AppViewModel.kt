package com.trading.battle.presentation.app

import app.async.continuations.AccessChecker
import app.async.continuations.PermissionGuard
import app.async.continuations.RegistrationService
import accounts.AccountStore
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
import chart.renderseries.MultiTypeDelegate
import logging.Logger2
import auth.service.DomainServiceHandler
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.layer.provider.LayerProvider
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
import session.SessionState
import settings.AppSettings
import app.ads4.ActiveWindowChecker
import app.ads4.AdvertisingInfoSender
import app.ads4.EventDispatcher
import app.ads4.MaintenanceHolder
import app.ads4.SourceCheckAction
import app.ads4.SourceHolder
import app.ads4.SourceQueryAction
import app.ads4.TimeQueryAction
import trace.AppLog
import analytics.events.AnalyticsManager
import analytics.events.OsAttribute
import analytics.events.UserBalanceProperty as Payload
import analytics.events.SessionsAttribute
import analytics.events.UserCountryEvent
import app.trading3.TradingFeedManager
import app.trading3.TradingService
import app.screen.AppInitJob
import app.screen.AppStateCoroutine
import app.screen.LoadSettingsJob
import app.screen.PeriodicRefreshCoroutine
import app.screen.selectRouteCoroutine
import app.screen.loadSessionCoroutine
import app.screen.refreshBalanceCoroutine
import app.screen.observeProfileCoroutine
import app.screen.refreshSettingsCoroutine
import app.screen.AppStartupJob

/**
 * Coordinates app-wide startup. Every collector runs in viewModelScope, so all of them stop when
 * this ViewModel is cleared.
 */
class AppViewModel(
    private val savedStateHandle: SavedStateHandle,
    val sessionState: SessionState,
    val tradeState: Preferences,
    val tradingService: TradingFeedManager,
    val permissionGuard: PermissionGuard,
    accessChecker: AccessChecker,
    battleService: TradingService,
    val inAppMessages: SessionWatcher,
    val settingsStore: EventDispatcher,
    val notifications: LayerProvider,
    val profileRepository: EstateSummaryLoader,
    globalStateController: DialogViewModel,
    private val config: AppSettings,
    val analyticsTracker: HistoryRepository,
    val inAppMessageController: InAppMessageQueue,
    private val accountStore: AccountStore,
    val socketClient: MultiTypeDelegate,
    private val l10N: LocaleSource,
    val billingController: BillingManager,
    val ratesFeed: RatesFeed,
    val matchEvents: AdvertisingInfoSender,
    val walletRepository: MultiTypeDelegate,
    val globalCalculationService: BalanceViewModel,
    val rankingFeed: EligibilityChecker,
    private val featureFlags: DomainServiceHandler,
    val registrationService: RegistrationService,
    errorHandler: ErrorHandlerImpl,
    val activeWindowChecker: ActiveWindowChecker,
    val pricesCache: RatesFeed,
    val orderRouter: TimeQueryAction,
    val boardFeed: MaintenanceHolder,
    val logSink: SourceQueryAction,
    private val logger: Logger2,
    sourceHolder: SourceHolder,
    sessionWatcher: SessionWatcher,
    @SuppressLint("StaticFieldLeak") private val context: Context,
    private val assetLoaderA: SourceCheckAction,
    private val assetLoaderB: SourceCheckAction
) : ViewModel() {

    // Stores the ErrorHandlerImpl parameter under the wider ErrorHandler type.
    val errorHandler: ErrorHandler = errorHandler

    var pendingIntent: Intent? = null

    // No replay and no buffer: a message emitted while nobody collects is dropped, and with
    // collectors present emit suspends until it is delivered.
    val uiMessageChannel = MutableSharedFlow<AppMessage>()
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
    // Always holds a value. It starts with biometric login on, PIN login off, and all six nav
    // items in display order.
    val uiState: StateFlow<AppStateOrNull> = _uiState.asStateFlow()

    // Same delivery rules as uiMessages: intents emitted before a collector subscribes are lost.
    val intentChannel = MutableSharedFlow<Intent>()
    val intentFlow: SharedFlow<Intent> = intentChannel.asSharedFlow()


    /* ---------- INIT ---------- */

    init {
        // The listener is empty, so the fetched installation ID is ignored.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { }
        // This default is registered again below with the system language if that lookup succeeds.
        AnalyticsEventSender.send(AppStateProperty())
        AnalyticsManager.setUserAttribute(Payload())

        // Each handler gets its own coroutine so one that suspends does not hold up the others.
        viewModelScope.launch { loadSessionCoroutine(this@AppViewModel) }
        viewModelScope.launch { refreshBalanceCoroutine(this@AppViewModel) }
        viewModelScope.launch { observeProfileCoroutine(this@AppViewModel) }
        viewModelScope.launch { refreshSettingsCoroutine(this@AppViewModel) }
        viewModelScope.launch { viewModelEventHandler(this@AppViewModel) }
        // onEach handles events one at a time, in arrival order.
        battleService.eventFlow.onEach { tradingStateAction(this@AppViewModel, it) }.launchIn(viewModelScope)

        // A missing "app_running" flag means a cold start rather than a restored process
        if (savedStateHandle.get<Boolean>("app_running") != true) {
            AppLog.logColdStart()
            viewModelScope.launch { AppInitJob(this@AppViewModel) }
        } else {
            viewModelScope.launch { appInitJob2(this@AppViewModel) }
            viewModelScope.launch { this@AppViewModel.AppStateCoroutine() }
        }
        viewModelScope.launch { LoadSettingsJob(this@AppViewModel) }
        sessionWatcher.sessionFlow().onEach { cleanupJob(this@AppViewModel, it) }.launchIn(viewModelScope)
        // The lambda captures this variable. Each emission gets the previous result, and the first
        // one gets null. Emissions are handled sequentially, so there are no concurrent writes.
        var lastCalculation: Any? = null
        globalCalculationService.calculationFlow()
            .onEach { lastCalculation = syncTimestampJob(it, lastCalculation) }
            .launchIn(viewModelScope)
        viewModelScope.launch { PeriodicRefreshCoroutine() }
        AnalyticsEventSender.send(SessionsProperty.INSTANCE)
        AnalyticsManager.setUserAttribute(SessionsAttribute.instance)
        AnalyticsEventSender.send(PlatformProperty.INSTANCE)
        AnalyticsManager.setUserAttribute(OsAttribute.instance)

        // Any failure here is swallowed, and the default language-less registration stays in
        // place. Locale lists exist from API 24; older versions read the single locale field.
        runCatching {
            val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0].language
            } else {
                Resources.getSystem().configuration.locale.language
            }
            AnalyticsEventSender.send(AppStateProperty(language))
            AnalyticsManager.setUserAttribute(Payload(language))
        }

        // If the service is missing, the cast throws and no country is registered.
        runCatching {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            AnalyticsEventSender.send(UserCountryProperty(telephonyManager.networkCountryIso))
            AnalyticsManager.setUserAttribute(UserCountryEvent(telephonyManager.networkCountryIso))
        }

        // Launched after all analytics properties above are registered.
        viewModelScope.launch { AppStartupJob(this@AppViewModel).run() }

    }

    // One intent can trigger both an extras-derived event and a deeplink route; each is launched
    // separately.
    fun handleIncomingIntent(intent: Intent) {
        // Extras as a map; null values become empty strings
        val data: Map<String, Any>? = intent.extras?.keySet()?.associateWith { key ->
            intent.extras!!.get(key) ?: ""
        }
        // Nothing is dispatched when the intent has no extras or parseExtras yields null.
        val event = data?.let { parseExtras(it) }
        if (event != null) {
            viewModelScope.launch {tradeEventHandler(event, this@AppViewModel) }
        }
        val deeplink = intent.extras?.getString("deeplink")?.let {
            // An unparseable string gives no deeplink instead of throwing.
            val uri = runCatching { Uri.parse(it) }.getOrNull() ?: return@let null
            if (uri.scheme == "app" && uri.host == "deeplink.example") {
                DeepLinkResolvers.resolvers
                    .firstNotNullOfOrNull { resolver ->
                        resolver.resolve(uri)
                    }
            } else null
        }
        if (deeplink != null) {
            viewModelScope.launch {selectRouteCoroutine(this@AppViewModel, deeplink) }
        }
    }
}
