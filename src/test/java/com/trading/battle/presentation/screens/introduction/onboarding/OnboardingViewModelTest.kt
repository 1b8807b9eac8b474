package com.trading.battle.presentation.screens.introduction.onboarding

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.trading.battle.presentation.App
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    // The screen's two effects, private to their files (onboarding.effects): the end of the pages
    // the load effect sends reaches the screen's callback through the collector effect.
    @Test
    fun theEndOfThePagesRunsTheScreensCallback() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val onboarding = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[OnboardingViewModel::class.java]
        var done = 0
        val label: () -> Unit = { done++ }
        val collector = GlobalScope.launch(Dispatchers.Unconfined) { effect("OnboardingFlowCollectorKt", "collectOnboardingFlow", onboarding, label) }
        runBlocking { effect("OnboardingLoadLambdaKt", "loadOnboarding", onboarding) }
        collector.cancel()
        assertEquals(1, done)
    }

    private suspend fun CoroutineScope.effect(file: String, name: String, vararg args: Any) {
        val run = Class.forName("onboarding.effects.$file").declaredMethods.single { it.name == name }.apply { isAccessible = true }
        suspendCoroutineUninterceptedOrReturn<Unit> { run.invoke(null, this, *args, it) }
    }
}
