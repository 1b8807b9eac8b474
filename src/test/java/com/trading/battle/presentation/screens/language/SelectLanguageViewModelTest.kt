/*
 * Checks SelectLanguageViewModel against Firebase Remote Config values set in the test. For the
 * confirm path it also uses a StandInServer serving the JSON file's defaults. The first test waits
 * for the component's config to hold languages before asking the screen to reload. The second test
 * subscribes to the event flow before confirming.
 */
package com.trading.battle.presentation.screens.language

import android.os.Looper
import app.language.SelectLanguage
import app.language.copy
import app.language.handle
import app.rpc.StandInServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.AppConfig
import app.remoteconfig.RemoteLanguage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trading.battle.presentation.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectLanguageViewModelTest {
    /**
     * Clears the values a test set, so that no later test reads them.
     */
    @After
    fun clearServer() = FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())

    // The language screen lists the remote config's languages and marks the language of the app's strings.
    @Test
    fun theScreenListsTheOfferedLanguagesAndTheAppsOne() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("languages" to """[{"tag":"de_DE","title":"Deutsch"},{"tag":"en","title":"English"}]"""))
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val screen = AppViewModelFactory(component).create(SelectLanguageViewModel::class.java)
        val config = component.remoteConfigLoader.getConfigState()
        // Waits up to 200 × 20 ms for the shared config to list languages, so that restartLoading
        // runs against the loaded list.
        for (i in 0 until 200) if ((config.value as AppConfig).remoteLanguages.isEmpty()) Thread.sleep(20)
        screen.restartLoading()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // languages is nullable, so == true treats null and empty alike as not yet loaded.
            if (screen.state.value.languages?.isNotEmpty() == true) break
            Thread.sleep(20)
        }
        assertEquals(listOf(RemoteLanguage("de_DE", "Deutsch"), RemoteLanguage("en", "English")), screen.state.value.languages)
        // The selection is the language of the app's strings, en_US with an empty title, which is
        // not one of the offered entries.
        assertEquals(RemoteLanguage("en_US", ""), screen.state.value.selected)
    }

    // On the first launch, confirming the selected language loads the player's deals for the global game, then
    // closes the screen (the load went through, so the ten-second watch shows no connection dialog).
    @Test
    fun confirmingTheLanguageOnTheFirstLaunchLoadsAndClosesTheScreen() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val screen = AppViewModelFactory(component).create(SelectLanguageViewModel::class.java)
        val events = ArrayList<Any?>()
        // Starting undispatched subscribes before Confirm, so the Close event is not lost.
        screen.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { screen.eventFlow.collect { events.add(it) } }
        // Sets the selection directly through mutableState rather than through an action.
        screen.mutableState.update { it.copy(selected = RemoteLanguage("de_DE", "Deutsch")) }
        screen.handle(SelectLanguage.Action.Confirm)
        // Idles and sleeps up to 250 times, stopping as soon as any event arrives.
        for (i in 0 until 250) if (shadowOf(Looper.getMainLooper()).idle().let { events.isEmpty() }) Thread.sleep(20) else break
        // Appending pendingSelection checks in one comparison that Close arrived and that
        // pendingSelection reads true.
        assertEquals(listOf<Any?>(SelectLanguage.Event.Close, true), events + screen.pendingSelection)
    }
}
