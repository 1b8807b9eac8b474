package com.trading.battle.presentation

import android.content.Context
import app.di.BaseApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.HiltAndroidApp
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
        super.onCreate()
    }

    companion object {
        lateinit var appContext: Context
    }
}
