package com.trading.battle.presentation.screens.introduction.onboarding

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import onboarding.effects.OnboardingEffect

class OnboardingViewModel() : ViewModel() {
    /**
     * There is no replay, so events emitted while nothing is collecting are dropped.
     */
    private val _events = MutableSharedFlow<OnboardingEffect>()
    val eventFlow = _events.asSharedFlow()

    /** The effects under the name the screen's load effect emits them by. */
    val actions get() = _events

    init {
        // created but never used
        MutableSharedFlow<OnboardingEffect>()
    }
}
