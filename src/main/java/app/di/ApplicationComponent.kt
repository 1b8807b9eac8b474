package app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.platform.p0_2
import app.account2.ServiceDescriptors
import app.ads4.AdvertisingInfoSender
import app.ads4.EventDispatcher
import app.analytics.events2.TimestampedEvent
import app.auth2.TokenRegistrar
import app.balance.BalanceViewModel
import app.auth.grpc.ChannelHolder
import app.billing3.BillingManager
import app.billing3.DialogViewModel
import app.billing3.LocaleSource
import app.chartdata.UserRepository
import app.chartdata.UserSyncStore
import app.chartdata.userStore
import app.clock.TimestampFormatter
import app.config.AdsConfig
import app.chartdata.AppContextHolder2
import app.database.DatabaseBuilder
import app.events2.EventBus
import app.events2.EventHub
import app.localization.L10nManager
import app.localization.GsonL10nParser
import app.main.AppLogger
import app.main.ContextDeps
import app.main.InAppMessageQueue
import app.main.NotificationPermissionRequester
import app.model.LinkedMapHolder
import app.model.MutableStateHolder
import app.model.ScreenFlows
import app.model.TradingFormState
import app.model.SharedFlowHolder
import app.model.StateFlowHolder
import app.network.ResultClient
import app.queue.PendingQueue
import app.referrer.InstallReferrerFetcher
import app.remoteconfig2.FirebaseAuthSource
import app.remoteconfig2.HelpRepository
import app.remoteconfig2.RemoteConfigLoader
import app.remoteconfig2.UserSession
import app.remoteconfig2.ZendeskApi
import app.rpc.ApiClient
import app.rpc.ApiClient2
import app.rpc.ApiClient4
import app.rpc.AuthClient
import app.rpc.BackendClient
import app.rpc.GameClient
import app.rpc.GameClient2
import app.rpc.GameClient3
import app.rpc.OrderClient
import app.rpc.ProfileClient
import app.rpc.RemoteApiClient
import app.rpc.RpcClient
import app.rpc.ScoreClient
import app.rpc.SecondaryServiceClient
import app.rpc.ServiceClient
import app.rpc.ServiceClient2
import app.rpc.StoreClient
import app.rpc.TradingClient
import app.shop.ui.Dispatchers
import app.state.LocaleEntryPoint
import app.sync3.BillingRepository
import app.sync3.FcmEventHandler
import app.sync3.MarketRepository
import app.sync3.MarketRepository2
import app.sync3.SessionManager
import app.layer.provider.LayerProvider
import app.trading3.TradingFeedManager
import app.trading.DependencyContainer
import chart.ChartRepositoryContext
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.trading.battle.data.entity.chart.`ChartExtension$Adx`
import com.trading.battle.data.entity.chart.`ChartExtension$BollingerBands`
import com.trading.battle.data.entity.chart.`ChartExtension$ExponentialMovingAverage`
import com.trading.battle.data.entity.chart.`ChartExtension$Macd`
import com.trading.battle.data.entity.chart.`ChartExtension$MovingAverage`
import com.trading.battle.data.entity.chart.`ChartExtension$Rsi`
import com.trading.battle.data.entity.chart.`ChartExtension$Sar`
import com.trading.battle.data.entity.chart.`ChartExtension$Stoch`
import app.legacy.AppModelAlias
import charting.ChartIndicator
import com.google.gson.internal.d_2
import com.trading.battle.data.sources.db.AppDataBase
import dailyreward.DailyRewardRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import android.app.Service
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import v4.ConfigSource
import v4.DeviceProvider

/**
 * The application's component, written by hand: one instance of each app-wide object, built on
 * first use from its own constructor. The numbers are the provider ids of the first commit's
 * generated graph (app.di.AppComponentImpl), which describes other classes and stays staged;
 * ids whose classes are not in the build have no member here yet.
 * BaseApplication gets it through AppComponentSupplier; LocaleEntryPoint reaches it before
 * anything is injected (Hilt's EntryPoints take only a GeneratedComponent).
 */
class ApplicationComponent(val applicationContextModule: p0_2) : GeneratedComponent, LocaleEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    val context: Context get() = applicationContextModule.a

    /** 0: the app's strings: the bundled ones, with the chosen language's strings from the strings' distribution over them. */
    val localeSource: LocaleSource by lazy { L10nManager(context, gsonL10nParser) }

    /** 1 */
    val gsonL10nParser by lazy { GsonL10nParser(gson) }

    /**
     * 2: days as ISO days (LocalDateTypeAdapter); each chart extension saved as JSON carries its type tag (Gson extras'
     * runtime type adapter over their base);
     * the first commit's graph names no tag for ADX and SAR, which get their own.
     */
    val gson: Gson by lazy {
        GsonBuilder().registerTypeAdapter(java.time.LocalDate::class.java, com.trading.battle.data.utils.LocalDateTypeAdapter())
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(ChartIndicator::class.java)
            .registerSubtype(`ChartExtension$Rsi`::class.java, "rsi").registerSubtype(`ChartExtension$Macd`::class.java, "macd")
            .registerSubtype(`ChartExtension$Stoch`::class.java, "stoch").registerSubtype(AppModelAlias::class.java, "volume")
            .registerSubtype(`ChartExtension$MovingAverage`::class.java, "moving_average")
            .registerSubtype(`ChartExtension$BollingerBands`::class.java, "bollinger_bands")
            .registerSubtype(`ChartExtension$ExponentialMovingAverage`::class.java, "exponential_moving_average")
            .registerSubtype(`ChartExtension$Adx`::class.java, "adx").registerSubtype(`ChartExtension$Sar`::class.java, "sar")).create()
    }

    /** 3 */
    val billingManager by lazy { BillingManager(context, applicationScope) }

    /** 4: the application scope. */
    val applicationScope by lazy { CoroutineScope(Dispatchers.Default + ServiceDescriptors.defaultCoroutineContext()) }

    /** 5 */
    val dialogViewModel by lazy { DialogViewModel() }

    /** 6 */
    val inAppMessageQueue by lazy { InAppMessageQueue() }

    /** 12 */
    val userSyncStore by lazy { UserSyncStore(context) }

    /** 13 */
    val appLogger by lazy { AppLogger() }

    /** 15 */
    val channelHolder by lazy { ChannelHolder(context, applicationScope) }

    /** 16 */
    val billingRepository by lazy { billing.BillingRepository(context, applicationScope) }

    /** 17 */
    val remoteConfigLoader by lazy { RemoteConfigLoader(gson, appLogger) }

    /** 20 (app.appopen.AppOpenAdManager, the holder by another name): the app open ad, one for the app, that each activity's manager loads and shows. */
    val appOpenAdHolder by lazy { appopen.AppOpenAdHolder() }

    /** 28 */
    val installReferrerFetcher by lazy { InstallReferrerFetcher(context) }

    /** 32: "fx_royale" is the database file; version 1 opens without a migration. */
    val appDataBase by lazy {
        val builder = DatabaseBuilder(context, AppDataBase::class.java, "fx_royale")
        if (builder.versionsWithoutMigration == null) {
            builder.versionsWithoutMigration = HashSet(1)
        }
        builder.versionsWithoutMigration.add(1)
        builder.build() as AppDataBase
    }

    /** 46 */
    val stateFlowHolder by lazy { StateFlowHolder() }

    /** 47 */
    val sharedFlowHolder by lazy { SharedFlowHolder() }

    /** 59: the app's preferences file. */
    val preferences: SharedPreferences by lazy { context.getSharedPreferences("com.trading.battle", Context.MODE_PRIVATE) }

    /** 62 */
    val mutableStateHolder by lazy { MutableStateHolder() }

    /** 65 */
    val linkedMapHolder by lazy { LinkedMapHolder() }

    /** The stored user (the Authenticator's and the player repository's userStorage). */
    val userStorage by lazy { UserRepository(context) }

    /** The player's in-memory state (their userMemorySource). */
    val screenFlows by lazy { ScreenFlows() }

    /**
     * The Authenticator every gRPC client takes: trades the signed-in user's provider token for the
     * game's session token. It never publishes on its analytics, so the event hub (which needs the
     * Authenticator itself) is reached through it only when asked.
     */
    val authenticator: HelpRepository by lazy {
        HelpRepository(context, userStorage, userSyncStore, UserSession(), screenFlows, channelHolder,
            BillingRepository(billingRepository, remoteConfigLoader, userSyncStore),
            object : EventBus { override fun publish(event: TimestampedEvent) = eventHub.publish(event) }, localeSource)
    }

    /** The app's analytics events, mapped and queued for sending. */
    val eventHub by lazy {
        EventHub(applicationScope, TokenRegistrar(AuthClient(authenticator, channelHolder), authenticator), PendingQueue(), TimestampFormatter(context))
    }

    /** The gRPC clients, one each, on the Authenticator and the shared channel's connectivity. */
    val apiClient by lazy { ApiClient(authenticator, channelHolder) }
    val apiClient4 by lazy { ApiClient4(authenticator, channelHolder) }
    val gameClient by lazy { GameClient(authenticator, channelHolder) }
    val gameClient2 by lazy { GameClient2(authenticator, channelHolder) }
    val orderClient by lazy { OrderClient(authenticator, channelHolder) }
    val profileClient by lazy { ProfileClient(authenticator, channelHolder) }
    val resultClient by lazy { ResultClient(authenticator, channelHolder) }
    val rpcClient by lazy { RpcClient(authenticator, channelHolder) }
    val secondaryServiceClient by lazy { SecondaryServiceClient(authenticator, channelHolder) }
    val serviceClient by lazy { ServiceClient(authenticator, channelHolder) }
    val serviceClient2 by lazy { ServiceClient2(context, authenticator, channelHolder) }
    val storeClient by lazy { StoreClient(authenticator, channelHolder) }

    /** The player's repository, from its clients as the first commit's createUserRepository lists them. */
    val userRepository by lazy {
        app.sync3.UserRepository(applicationScope, serviceClient2, appLogger, profileClient, screenFlows, userStorage, rpcClient,
            authenticator, secondaryServiceClient, apiClient, apiClient4, resultClient, gson)
    }

    /** The service client's data repository (rewards' failures, balance updates), one for the app. */
    val serviceRepository by lazy { ChartRepositoryContext(context, serviceClient, appLogger) }

    /** The shop items' repository (the market client and the player's purchases), one for the app. */
    val itemRepository by lazy {
        MarketRepository(appLogger, RemoteApiClient(authenticator, channelHolder), ApiClient2(context, authenticator))
    }

    /** The trade form's in-memory state (the market repository's and the feed's tradeMemorySource). */
    val tradingFormState by lazy { TradingFormState() }

    /** The market repository, in the order of the first commit's createMarketRepository. */
    val marketRepository by lazy {
        MarketRepository2(tradingFormState, storeClient, gameClient, appDataBase.marketDao(), AppContextHolder2(context),
            gameClient2, orderClient, appLogger, gson)
    }

    /** The trading feed's connection (DependencyContainer's socket constructor). */
    val dependencyContainer by lazy {
        DependencyContainer(context, channelHolder, tradingFormState, authenticator, appLogger, userStorage, gson)
    }

    /**
     * The balance, retained in the first commit's activity-retained component; its logger is the
     * app's AppLogger (CalculationStep casts it) and its work runs on the IO dispatcher.
     */
    val balanceViewModel by lazy {
        BalanceViewModel(appLogger, applicationScope, userRepository, marketRepository, dependencyContainer,
            serviceRepository, Dispatchers.IO)
    }

    /**
     * The help centre's client (createSupportClient): Retrofit with the app's Gson, and the app's strings; the system
     * property app.help.url points it at another help centre (a local one in tests).
     */
    val supportStore by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("app.help.url") ?: "https://support.example/api/v2/")
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        d_2(retrofit.create(ZendeskApi::class.java), localeSource)
    }

    /** The session layer (the DI's authRepository): Firebase Auth's tokens traded for the game's session. */
    val sessionManager by lazy {
        SessionManager(FirebaseAuthSource(), TradingClient(authenticator, channelHolder), authenticator, userStorage, screenFlows,
            GameClient3(authenticator, channelHolder))
    }

    /**
     * The access check (the first commit's accessChecker()): the signed-in player's, or with nobody signed in a guest's,
     * sign-in token traded for the game's session, the device registered and the player loaded.
     */
    val accessChecker by lazy { app.async.continuations.AccessChecker(sessionManager, userRepository, v4.DeviceInfoSource(authenticator)) }

    /** The live candles the trading feed pushes. */
    val layerProvider by lazy { LayerProvider(dependencyContainer.tradeEventFlow()) }

    /** The trading feed: history and live candles of the selected pair. */
    val tradingFeedManager by lazy {
        TradingFeedManager(applicationScope, appLogger, dependencyContainer, sessionManager, marketRepository)
    }

    /** Server errors into dialogs, in the app's strings. */
    val errorHandler by lazy { ErrorHandlerImpl(gson, dialogViewModel, localeSource) }

    override fun getSettingsProvider(): LocaleSource = localeSource

    /** The ads' store and remote config, with the score client their rewards are sent through (the first commit's ads repository). */
    val adsSource by lazy { ConfigSource(context, remoteConfigLoader, ScoreClient(authenticator, channelHolder), appLogger) }

    /**
     * The player's global rating entry on the backend client, one for the app: the lobby reads its store, which the claims,
     * a spin's points and a put-on item reload.
     */
    val ratingRepository by lazy { ChartRepositoryContext(context, BackendClient(authenticator, channelHolder), appLogger) }

    /** The player's global rating entry and its bonus claims (the daily reward's and task's x2). */
    val dailyRewardRepository by lazy { DailyRewardRepository(ratingRepository) }

    /** A service's component (what Hilt's service component manager asks for): this graph, for the messaging service. */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): dagger.hilt.android.components.ServiceComponent = ServiceComponent(this@ApplicationComponent)
    }

    /** The install attribution: the referrer, country and advertising id, reported once per install (on the first start). */
    val advertisingInfoSender by lazy {
        AdvertisingInfoSender(AdsConfig(AppContextHolder2(context), authenticator, installReferrerFetcher, DeviceProvider(context)),
            ChartRepositoryContext(context, GameClient3(authenticator, channelHolder), appLogger), userRepository, appLogger)
    }

    /** The device's push token on the game server (the first commit's pushManagerProvider): sent at each new session in the stored user. */
    val pushManager by lazy {
        sync.PushManager(TokenRegistrar(AuthClient(authenticator, channelHolder), authenticator), app.chartdata.IndexedFlowMapper(context.userStore.data, 13),
            applicationScope)
    }

    /** The push messages as the app takes them in (non-null), a reward's or a referral's money announced as a balance update on the way. */
    val eventDispatcher by lazy { EventDispatcher(FcmEventHandler(sharedFlowHolder), userRepository) }

    /**
     * The second retained balance (the first commit's otherBalanceViewModelProvider, built as the
     * first): the screens that switch it to a tournament's account leave the app's balance alone.
     */
    val otherBalanceViewModel by lazy {
        BalanceViewModel(appLogger, applicationScope, userRepository, marketRepository, dependencyContainer,
            serviceRepository, Dispatchers.IO)
    }

    /**
     * The tournaments' data side (the game service's tournament calls, their cache and prize
     * updates), one for the app, so a tournament joined on its detail screen reloads the list.
     */
    val tournamentRepository by lazy {
        deals.DealRepository(app.rpc.GameServiceClient(authenticator, channelHolder), app.model.ScreenStateStore(), appLogger)
    }

    /** Asks for the notification permission where remote config allows it (the app's preferences file). */
    val notificationPermissionRequester by lazy { NotificationPermissionRequester(ContextDeps(context, preferences)) }

    /** 22: the player's achievements (the prepared file's categories, completed from the achievements service). */
    val achievementRepository by lazy { app.sync3.AchievementRepository(context, gson, app.rpc.PrimaryServiceClient(authenticator, channelHolder)) }

    /** The sync gate (the change log reads its language key through it). */
    val remoteSyncGate by lazy {
        app.sync3.RemoteSyncGate(context, userSyncStore, channelHolder, stateFlowHolder, remoteConfigLoader, localeSource)
    }

    /** The change log's store: the app's asset, read with the change log's parser (as the first commit's graph builds it). */
    val changelogStore by lazy { assets.ChangelogAssetReader(context, gson, parser.ChangelogParser(parser.ChangelogParserSettings())) }

    /** The currency screen's choice, saved and handed to a running trading screen (both screens' selection side). */
    val tradeMediator by lazy { app.trade.TradeMediator(marketRepository) }

    /** The battle service (one battle at a time, settled on the feed's candles), one for the app. */
    val tradingService by lazy {
        app.trading3.TradingService(dependencyContainer, userRepository, app.sync3.ProfileRepository(storeClient))
    }

    /** 42: the maintenance window's session, one for the app (the app's view model and the maintenance screen read it). */
    val tradingSession by lazy {
        app.trading3.TradingSession(applicationScope, app.trading3.MaintenanceSource(remoteConfigLoader, userSyncStore), orderClient,
            remoteSyncGate, appLogger)
    }
}
