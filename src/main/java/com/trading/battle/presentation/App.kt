package com.trading.battle.presentation

import android.content.Context
import app.di.BaseApplication
import dagger.hilt.android.HiltAndroidApp

/**
 * The application. Its context is kept for the code that runs before anything is injected, such
 * as AppActivity's attachBaseContext.
 */
@HiltAndroidApp
class App : BaseApplication() {

    override fun onCreate() {
        appContext = this
        super.onCreate()
    }

    companion object {
        lateinit var appContext: Context
    }
}
