package com.trading.battle.presentation.app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import appopen.AdComponent
import appopen.AppOpenManager
import com.trading.battle.presentation.App
import app.billing3.BillingManager
import app.billing3.DialogViewModel
import app.billing3.GlobalState
import app.billing3.copy
import kotlinx.coroutines.flow.update
import app.billing3.LocaleSource
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.state.LocaleEntryPoint
import ads2.InterstitialManager
import interstitial.LocalInterstitialManager
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.localization.AppContextWrapper
import logging.Logger
import menu.TabItem
import app.main.InAppMessageQueue
import app.main.CacheExpiryJob
import app.main.ConsentManager
import app.menu.AdsConsentListener
import app.shared.ui.InAppMessageComponent
import nativead.LocalNativeAdsController
import app.ads3.NativeAdsController
import navigation.NavigationConfig
import navigation.rememberNavigationState
import ads.reward.AdEventChannel
import rewarded.LocalAdEventChannel
import ads.reward.RewardAdController
import ads.reward.Alignment2
import ads.reward.AdLoadState
import kotlinx.coroutines.flow.StateFlow
import store.StoreMap
import kotlinx.coroutines.channels.ticker
import app.events2.EventBus
import app.battle.ui.scaledDp
import app.screen.AppActivityAction
import app.screen.AppActivityContent
import app.screen.AdsAttachJob
import app.screen.ShowRewardedAdJob
import app.screen2.claimX2
import app.screen2.x2Feature
import ads.reward.BooleanCallback
import app.screen.AppStartCoroutine
import app.screen.localAnalytics
import app.screen.localBottomBarHeight
import app.screen.TournamentListContent
import app.ui2.NavigationItems
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityEntryPoints
import app.navigation.AppNavGraph
import app.ui.theme.LocalLocalization
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.di.BaseApplication
import dagger.hilt.internal.GeneratedComponentManager

@AndroidEntryPoint
class AppActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    @Inject lateinit var appOpenManager: AppOpenManager
    @Inject lateinit var globalStateController: DialogViewModel
    @Inject lateinit var inAppMessageController: InAppMessageQueue
    @Inject lateinit var billingController: BillingManager
    @Inject lateinit var analytics: EventBus
    @Inject lateinit var rewardAdController: RewardAdController
    @Inject lateinit var interstitialAdLoader: InterstitialManager
    @Inject lateinit var nativeAdsController: NativeAdsController
    @Inject lateinit var rewardedAdHolder: Alignment2
    @Inject lateinit var l10N: LocaleSource

    private val appViewModelProvider: AppViewModel by viewModels()

    val appViewModel: AppViewModel get() = appViewModelProvider

    private val eventViewModelProvider: AppEventViewModel by viewModels()

    val appEventViewModel: AppEventViewModel get() = eventViewModelProvider

    /** The content's navigation controller, over the app's navigation graph. */
    lateinit var navHostController: NavHostController

    /** The content's rewarded ad channel (LocalAdEventChannel), whose requests show a rewarded ad. */
    lateinit var adEventChannel: AdEventChannel

    /** The app's graph, and this activity's component over it (what hiltViewModel() reads). */
    private val component get() = (application as BaseApplication).generatedComponent() as ApplicationComponent

    private val activityComponent by lazy { ActivityEntryPoints(component) }

    override fun generatedComponent(): Any = activityComponent

    /** The view models, built by the graph (viewModels() and hiltViewModel() both come here). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = AppViewModelFactory(component)

    /**
     * Sets the @Inject fields before onCreate goes on, as Hilt's generated base does: the graph's
     * objects, and the ad managers over this activity.
     */
    private fun inject() {
        globalStateController = component.dialogViewModel
        inAppMessageController = component.inAppMessageQueue
        billingController = component.billingManager
        analytics = component.eventHub
        l10N = component.localeSource
        appOpenManager = AppOpenManager(this, component.appOpenAdHolder)
        rewardedAdHolder = Alignment2(this)
        rewardAdController = RewardAdController(this, rewardedAdHolder)
        interstitialAdLoader = InterstitialManager(this)
        nativeAdsController = NativeAdsController(this)
    }

    // ── Locale: apply the stored locale and wrap the context ─────────────────
    override fun attachBaseContext(newBase: Context) {
        // Injected fields are not set yet at this point, so the locale settings come through the
        // Hilt entry point on the application context.
        val entryPoint = EntryPointAccessors.fromApplication(
            App.appContext,
            LocaleEntryPoint::class.java
        )
        val settings = entryPoint.getSettingsProvider()
        val locale = settings.getLocale()

        val config = newBase.resources.configuration
        // From N on the locale goes in as a LocaleList, and the process default list is replaced
        // too. Older versions only take the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        } else {
            @Suppress("DEPRECATION")
            config.locale = locale
        }

        // From N_MR1 on a new configured context is built. Older versions update the base
        // resources in place and keep newBase.
        val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            newBase.createConfigurationContext(config)
        } else {
            @Suppress("DEPRECATION")
            newBase.resources.updateConfiguration(config, newBase.resources.displayMetrics)
            newBase
        }

        // Every path ends in AppContextWrapper, so resources are resolved through it whatever the
        // SDK level.
        super.attachBaseContext(AppContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        // The status bar stays transparent. The navigation bar gets the same colour in both light
        // and dark mode.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(0xFF1F242E.toInt(), 0xFF1F242E.toInt()),
        )

        // ── Restore persisted state ───────────────────────────────────────────
        if (savedInstanceState != null) {
            // Only keys written with the "store_" prefix in onSaveInstanceState come back, with
            // the prefix removed. A value that is not Serializable is stored as null.
            savedInstanceState.keySet()
                ?.filter { it.startsWith("store_") }
                ?.forEach { key ->
                    @Suppress("DEPRECATION")
                    StoreMap[key.removePrefix("store_")] = savedInstanceState.get(key) as? Serializable
                }
        }

        // Restore locale map
        if (savedInstanceState != null) {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val strings = savedInstanceState.getSerializable("locale_strings") as? HashMap<String, String>
            // If the saved map is missing or of another type, an empty map is restored instead.
            l10N.setTranslations(strings ?: HashMap<String, String>())
        }

        // ── Intent, ad managers, Compose ─────────────────────────────────────
        intent?.let { appViewModel.pendingIntent = it }
        // A WeakReference keeps the billing controller from holding this activity after it is
        // destroyed.
        billingController.activityRef = WeakReference(this)
        val messageController = inAppMessageController
        val ticks = ticker(100L, 0L)
        // Every tick the queue's job shows the next in-app message or takes the shown one down,
        // until lifecycleScope is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            CacheExpiryJob(ticks, messageController)
        }
        // Each manager gets its own AdComponent, and all of them share the one analytics bus.
        appOpenManager.component = AdComponent(analytics)
        rewardedAdHolder.callbackState = AdComponent(analytics)
        nativeAdsController.tracker  = AdComponent(analytics)
        interstitialAdLoader.currentAd  = AdComponent(analytics)
        // The player's consent gathered; once ads may be requested they start (AdsConsentListener, as
        // after the menu's privacy options), which the ad managers' loads wait for.
        val consentManager = ConsentManager.getInstance(this)
        consentManager.gatherConsent(this) { error -> AdsConsentListener(this, consentManager).onEvent(error) }
        setContent { composeContent() }

    }

    override fun onDestroy() { super.onDestroy()
    }

    /**
     * Intents that arrive while the activity is already running go straight to the view model. The
     * first intent is only stored as pending in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { appViewModel.handleIncomingIntent(it) }
    }

    // ── State persistence ─────────────────────────────────────────────────────

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger.d()
        // Each StoreMap entry is saved under a "store_" key, which is the prefix onCreate looks
        // for when restoring.
        StoreMap.forEach { (key, value) ->
            outState.putSerializable("store_$key", value)
        }
        outState.putSerializable("locale_strings", l10N.translations)
    }

    @Composable
    fun composeContent() {
        val focusManager = LocalFocusManager.current
        // The route is kept across configuration changes and process recreation.
        val currentRoute = rememberSaveable { mutableStateOf<String?>(null) }
        val navigationState = rememberNavigationState()
        val navController = rememberNavController().also { navHostController = it }
        val scope = rememberCoroutineScope()
        val uiState = appViewModel.uiState.collectAsState()

        // Added once per controller, and removed when the content leaves the composition
        DisposableEffect(navController) {
            val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                currentRoute.value = destination.route
                focusManager.clearFocus()
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }

        // The channel is created once and reused on recomposition.
        val adEventChannel = remember {
            AdEventChannel(rewardAdController.adState as StateFlow<AdLoadState>, rewardAdController.adEvents as StateFlow<Int>)
        }.also { this.adEventChannel = it }

        CompositionLocalProvider(
            LocalAdEventChannel provides adEventChannel,
            LocalInterstitialManager provides interstitialAdLoader,
            localBottomBarHeight provides 44.scaledDp,
            // The lobby and the profile keep the bar's height free at their foot.
            insets.Insets.LocalBottomPadding provides 44.scaledDp,
            localAnalytics provides analytics,
            LocalNativeAdsController provides nativeAdsController,
            LocalLocalization provides l10N,
        ) {
            // ── Navigation ────────────────────────────────────────────────────
            composeAdsEffects()
            AppNavGraph.Graph(navController)
            composeNavigationContent(navController, NavigationConfig.primaryTabs)

            // ── Overlays ──────────────────────────────────────────────────────
            composeOverlays(navController)
            // The queue's in-app message over the content: a tap opens its route.
            InAppMessageComponent(inAppMessageController, { navController.navigate(it) }, { currentRoute.value })
            // The maintenance notice over the content while the view model's state shows it (AppActivityContent kind 0).
            if (uiState.value.showMaintenance) AppActivityContent(this@AppActivity, 0).renderContent()
        }
        // The view model's navigation messages go to the controller for as long as the content is shown.
        LaunchedEffect(navController) {
            AppStartCoroutine(navController)
        }
    }

    @Composable
    private fun composeAdsEffects() {
        val adsViewModel: AdsViewModel = hiltViewModel()
        val adEventChannel = LocalAdEventChannel.current
        val nativeAds = LocalNativeAdsController.current
        LaunchedEffect("AdsConfig") {
            AdsAttachJob(this@AppActivity, adsViewModel, nativeAds)
        }
        // Each request on the channel shows a rewarded ad; an earned reward runs the sender's callback.
        LaunchedEffect("AdsEvent") {
            // The request in hand is the x2 it stands for (its placement; claimed once the reward is earned).
            var request: ads.reward.AdShowRequest? = null
            rewardedAdHolder.adListener = BooleanCallback { if (it == true) { adsViewModel.claimX2(request); adEventChannel.onComplete() } }
            adEventChannel.events.collect { request = it; ShowRewardedAdJob(this@AppActivity, x2Feature(it)) }
        }
        LaunchedEffect("AdsUser") {
        }
    }

    // Shows the bottom bar while the current destination matches a tab route
    @Composable
    private fun composeNavigationContent(
        navController: NavController,
        tabs: List<TabItem>,
    ) {
        val backStackEntry = navController.currentBackStackEntryAsState()
        val destination = backStackEntry.value?.destination
        val focusManager = LocalFocusManager.current
        // A destination counts if it or any parent graph has a route containing one of these
        // routes as a substring. A null route never matches.
        val onTabRoute = destination != null && destination.hierarchy.any { entry ->
            val routes = NavigationConfig.extraRoutes + tabs.map { it.screen.route }
            routes.any { prefix ->
                entry.route?.contains(prefix)
                Logger.d()
                entry.route?.contains(prefix) == true
            }
        }
        val onPrimaryRoute = destination != null && destination.hierarchy.any { entry ->
            NavigationConfig.primaryTabs.any { tab -> entry.route?.contains(tab.screen.route) == true }
        }
        val onSecondaryRoute = destination != null && destination.hierarchy.any { entry ->
            NavigationConfig.secondaryTabs.any { tab -> entry.route?.contains(tab.screen.route) == true }
        }
        // The bar shows if any of the three route checks matches. The lambda offset of full height
        // slides it in from below and back out below.
        AnimatedVisibility(
            visible = onTabRoute || onPrimaryRoute || onSecondaryRoute,
            // The bar lies over the content's foot (the screens read its height from localBottomBarHeight).
            modifier = Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom),
            enter = slideInVertically(
                spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
            ) { it },
            exit = slideOutVertically(
                spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
            ) { it },
        ) {
            // The bar's flags, read off the route as the checks above: muted on the other routes that show it
            // (update, welcome), a tournament's tabs, an archive's tabs (each list's first item, the tournament
            // list, is a main tab's route). While it slides out after the last entry is popped, it has no
            // destination to show.
            val onArchiveRoute = destination != null && destination.hierarchy.any { entry ->
                (NavigationItems.compactItems as List<TabItem>).drop(1).any { tab -> entry.route?.contains(tab.screen.route) == true }
            }
            if (destination != null) TournamentListContent(destination, onTabRoute && !onPrimaryRoute, onSecondaryRoute && !onPrimaryRoute,
                onArchiveRoute, tabs, backStackEntry, navController, focusManager)
        }
    }

    @Composable
    private fun composeOverlays(navController: NavHostController) {
        val globalState = globalStateController.state.collectAsState().value as GlobalState
        // A single dialog covers reward, error, not enough money and info, and it shows while any of them is
        // set; back closes it as its button does (the first commit's dismissing action).
        if (globalState.dialogReward != null || globalState.dialogError != null || globalState.notEnoughMoney || globalState.dialogInfo != null) {
            Dialog(
                onDismissRequest = AppActivityAction(this, 2),
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                // Error, reward and info, the first one set (as the first commit's dialog body checks them and dismissDialog
                // closes them), on the first commit's message card; its button closes it.
                val dialog = globalState.dialogError ?: globalState.dialogReward ?: globalState.dialogInfo
                if (dialog != null) {
                    app.account.BoxConstraintsContent(dialog.iconRes.takeIf { it != 0 }, dialog.getTitle(currentComposer), dialog.getDescription(currentComposer),
                        "", app.localization.stringResource(dialog.btnText ?: app.localization.LocalizedText.ok), "") { globalStateController.dismissDialog() }
                // Not enough money: each way to get money closes the notice and opens its place (dividends: the lobby's
                // video reward), close closes it.
                } else if (globalState.notEnoughMoney) {
                    val go = { route: String -> { globalStateController.hideNotEnoughMoney(); navController.navigate(route) } }
                    app.account.NotEnoughMoneyContent(app.localization.stringResource(app.localization.LocalizedText.not_enough_money_title),
                        go(app.navigation.LobbyRoute.INSTANCE.toUrl()), go(app.navigation.DailyChallengesRoute("0").toUrl()),
                        go(app.navigation.DailyRewardRoute().toUrl()), { globalStateController.hideNotEnoughMoney() })
                }
            }
        }
        // Back press and outside taps cannot dismiss this dialog. It goes away only when
        // updateRequired turns false.
        if (globalState.updateRequired) {
            Dialog(
                onDismissRequest = { },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
            ) {
                // The update screen with its forced check; its close (once no update is pending) clears the flag.
                app.grpc.tournament.UpdateScreens.UpdateScreen(0, currentComposer,
                    { globalStateController.state.update { it.copy(updateRequired = false) } }, true)
            }
        }
        if (globalState.dialogInternetConnection) {
            Dialog(
                onDismissRequest = { },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
            ) {
                ui.compose.InternetConnectionScreens.InternetConnectionScreen(currentComposer, 0)
            }
        }
    }

    /**
     * The start goes on once the app open ad is closed, or right away when none is shown: the
     * pending intents are handled, as AppPremiumCheckJob does when no ad is due.
     */
    fun onAppOpenAdClosed() {
        AppActivityAction(this, 1).invoke()
    }

    // Retries every 200 ms until the navigation graph can be read
    suspend fun prepareNavigation(
        navController: NavHostController,
    ) {
        // Reading graph throws until a graph has been set. Each failure waits and calls again,
        // with no limit, until the read succeeds or the coroutine is cancelled.
        val result = runCatching { navController.graph }
        if (result.exceptionOrNull() == null) return
        delay(200)
        prepareNavigation(navController)
    }
}
