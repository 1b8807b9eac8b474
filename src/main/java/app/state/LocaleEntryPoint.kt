package app.state

import app.billing3.LocaleSource
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Reaches the app's locale settings from the application component before anything is injected:
 * AppActivity reads the stored locale through it in attachBaseContext.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocaleEntryPoint {
    fun getSettingsProvider(): LocaleSource
}
