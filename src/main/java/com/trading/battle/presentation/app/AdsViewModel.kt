/*
 * Exposes ad-related UI state as a StateFlow of AuthEvent, plus a SharedFlow of events.
 * Construction starts three jobs on viewModelScope. One runs AdsCountdownJob, one calls
 * bonusRepository.countLaunch, and one collects the remote config state through Mapper and
 * ProxyFlow into mutableUiState. claimBonus and dismissBonus call Logger2.log and then launch
 * coroutines on the same scope. All of this work is cancelled together when the view model is
 * cleared.
 */
package com.trading.battle.presentation.app

import ads.AuthEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.BillingManager
import bonus.BonusDomain
import bonus.BonusType
import app.main.Clock
import app.remoteconfig2.RemoteConfigLoader
import dailyreward.DailyRewardRepository
import app.di.ErrorHandlerImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.Logger2
import app.lobby.Mapper
import app.sync3.ProxyFlow
import app.rewards2.RewardListLoader
import app.reward.ScheduledSync
import v4.ConfigSource
import app.video.CountFetch
import app.video.VideoTracker
import app.screen.AdsCountdownJob
import app.screen.LoadAdCoroutine
import app.screen.ShowAdCoroutine

/**
 * adsConfig is a plain parameter, not a property, so it is read only while init runs.
 */
class AdsViewModel(
    val settings: ConfigSource,
    val bonusRepository: ConfigSource,
    adsConfig: com.google.gson.internal.d_2,
    val gateway: ScheduledSync,
    val adRepository: VideoTracker,
    val analytics: RewardListLoader,
    val session: DailyRewardRepository,
    val billing: BillingManager,
    val rewardsClient: ErrorHandlerImpl,
) : ViewModel() {

    /**
     * This compiles only because ErrorHandlerImpl is a Clock subtype, and both names refer to the
     * same object.
     */
    private val clock: Clock = rewardsClient

    /**
     * The state holds this placeholder of zeros, false and null until the config flow first emits.
     */
    val mutableUiState = MutableStateFlow(AuthEvent(0L, 0, 0, false, null))
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until subscribers take the value, and the value
     * is dropped when nothing collects.
     */
    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch { AdsCountdownJob(this@AdsViewModel).run() }
        viewModelScope.launch { bonusRepository.countLaunch() }

        // Observe the remote ads config for as long as the view model lives;
        // the launch count is shared with the flow operators below
        val launchCount = Ref.IntRef()
        // onStart resets this to 1 each time the Mapper flow is collected, so ProxyFlow starts
        // from the same value on every collection.
        launchCount.element = 1
        // These casts run during construction, so a mismatched adsConfig.b or remoteConfig type
        // throws ClassCastException and the view model is never created.
        val configFlow =
            ((adsConfig.b as ConfigSource).remoteConfig as RemoteConfigLoader).getConfigState()
        // Each emission is cast to AuthEvent, so any other type throws inside the collector and
        // ends that collection.
        ProxyFlow(
            3,
            Mapper(configFlow, 5).onStart { launchCount.element = 1 },
            launchCount,
        )
            .onEach { update -> mutableUiState.value = update as AuthEvent }
            .launchIn(viewModelScope)
    }

    fun claimBonus(slot: Int, target: Int?, domain: BonusDomain, bonusType: BonusType) {
        bonusType.toString()
        Logger2.log()
        // launch returns at once, and slot and target are passed on as given, including a null
        // target.
        viewModelScope.launch { LoadAdCoroutine(domain, bonusType, slot, target) }
    }

    fun dismissBonus(slot: Int, bonusType: BonusType) {
        Logger2.log()
        viewModelScope.launch { ShowAdCoroutine(slot, bonusType) }
    }

}
