package app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.platform.p0_2
import app.account2.ServiceDescriptors
import app.auth.grpc.ChannelHolder
import app.billing3.BillingManager
import app.billing3.DialogViewModel
import app.billing3.LocaleSource
import app.chartdata.UserSyncStore
import app.database.DatabaseBuilder
import app.localization.FallbackL10n
import app.localization.GsonL10nParser
import app.main.AppLogger
import app.main.InAppMessageQueue
import app.model.LinkedMapHolder
import app.model.MutableStateHolder
import app.model.SharedFlowHolder
import app.model.StateFlowHolder
import app.referrer.InstallReferrerFetcher
import app.remoteconfig2.RemoteConfigLoader
import app.shop.ui.Dispatchers
import app.state.LocaleEntryPoint
import com.google.gson.Gson
import com.trading.battle.data.sources.db.AppDataBase
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.CoroutineScope

/**
 * The application's component, written by hand: one instance of each app-wide object, built on
 * first use from its own constructor. The numbers are the provider ids of the first commit's
 * generated graph (app.app.di.AppComponentImpl), which describes other classes and stays staged;
 * ids whose classes are not in the build have no member here yet.
 * BaseApplication gets it through AppComponentSupplier; LocaleEntryPoint reaches it before
 * anything is injected (Hilt's EntryPoints take only a GeneratedComponent).
 */
class ApplicationComponent(val applicationContextModule: p0_2) : GeneratedComponent, LocaleEntryPoint {

    val context: Context get() = applicationContextModule.a

    /** 0: the app's strings (L10nManager is staged; the built-in English texts stand in). */
    val localeSource: LocaleSource by lazy { FallbackL10n(gsonL10nParser) }

    /** 1 */
    val gsonL10nParser by lazy { GsonL10nParser(gson) }

    /** 2: the chart-extension type adapters it registered are not in the tree. */
    val gson by lazy { Gson() }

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

    /** Server errors into dialogs, in the app's strings. */
    val errorHandler by lazy { ErrorHandlerImpl(gson, dialogViewModel, localeSource) }

    override fun getSettingsProvider(): LocaleSource = localeSource
}
