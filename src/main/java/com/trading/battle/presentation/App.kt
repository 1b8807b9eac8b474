package com.trading.battle.presentation

import android.content.Context
import app.di.BaseApplication
import app.fxroyalepro.com.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.HiltAndroidApp
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapter
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The application. Its context is kept for the code that runs before anything is injected, such
 * as AppActivity's attachBaseContext.
 */
@HiltAndroidApp
class App : BaseApplication() {

    override fun onCreate() {
        appContext = this
        // AnalyticsManager reads the context and remote config through Koin: this application's
        // (a new application, as under test, replaces the last one's).
        stopKoin()
        startKoin { modules(module { single<Context> { this@App }; single { FirebaseRemoteConfig.getInstance() } }) }
        // AppMetrica refuses every report until it is activated. Its key is a setting
        // (appmetrica_api_key); without one, the SDK's own keyless activation takes the reports,
        // with data sending off.
        val apiKey = getString(R.string.appmetrica_api_key)
        if (apiKey.isNotBlank()) {
            AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(apiKey).withDataSendingEnabled(true).build())
        } else {
            AppMetrica.setDataSendingEnabled(false)
            AppMetricaLibraryAdapter.activate(this)
        }
        super.onCreate()
    }

    companion object {
        lateinit var appContext: Context
    }
}
