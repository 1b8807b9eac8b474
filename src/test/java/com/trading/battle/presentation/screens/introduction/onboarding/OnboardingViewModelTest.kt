package com.trading.battle.presentation.screens.introduction.onboarding

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.maintenance.EventDispatcher
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import onboarding.effects.ItemLabel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    // The pages' end, sent on the actions the load effect emits to, reaches the screen's callback
    // through the event flow its collector (EventDispatcher kind 6) reads.
    @Test
    fun theEndOfThePagesRunsTheScreensCallback() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val onboarding = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[OnboardingViewModel::class.java]
        var done = 0
        val collector = GlobalScope.launch(Dispatchers.Unconfined) { onboarding.eventFlow.collect(EventDispatcher(6) { done++ }) }
        runBlocking { onboarding.actions.emit(ItemLabel) }
        collector.cancel()
        assertEquals(1, done)
    }
}
