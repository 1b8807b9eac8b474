package com.trading.battle.presentation.screens.profile.main

import androidx.lifecycle.viewModelScope
import app.domain.DomainModel
import app.profile.DealCommand
import app.profile.DealEvent
import app.profile.ProfileCommandType
import app.profile.LoadGroupsTask
import app.profile.LoadPositionsTask
import app.profile.ProfileLoadCoroutine
import app.profile.ProfileLoadCoroutine2
import app.profile.ProfileNicknameCoroutine
import app.profile.ProfileTabs
import app.profile.StatisticsTab
import app.profile.copy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LoggerHolder

// The profile view model's jobs that no file holds under these names, written from its calls.

/** The signed-in player's stored profile into the state, from the model's start. */
internal suspend fun ProfileViewModel.fetchProfile() = ProfileLoadCoroutine(this).run()

/**
 * A reload stores the player's profile from the server again (as AccessChecker does), which the start's collection
 * then shows; no source or nickname selects another player's profile anywhere in the tree.
 */
internal suspend fun ProfileViewModel.reloadProfile(source: Any? = null, nickname: String? = null) {
    runCatching { deps.userRepository.updateUserInfo(true) }.onFailure { handleError(it) }
}

/** The player's own profile (no nickname): reloaded. */
internal suspend fun ProfileViewModel.feedProfile() = reloadProfile()

/** The deals and achievements buttons ask the screen to show them. */
internal suspend fun ProfileViewModel.loadDeals() = mutableEvents.emit(ProfileCommandType.showDeals)

internal suspend fun ProfileViewModel.loadAchievements() = mutableEvents.emit(ProfileCommandType.showAchievements)

/** A deal tapped on the screen goes back to it as the command that opens that deal. */
internal suspend fun ProfileViewModel.profileBalance(event: DealEvent) = mutableEvents.emit(DealCommand(event.deal))

/** A failed profile load is reported to the log, as the refresh task reports its failures. */
fun ProfileViewModel.handleError(error: Throwable) = LoggerHolder.instance.report(error)

/**
 * A trader's public profile (the trader route; the first commit's start for it names loaders that exist nowhere), once
 * per model: the statistic and trades tabs of the first commit's trader body, the statistic first; whether the viewer
 * has premium (a trader's trades are premium's), then the trader's player and days with us, statistic, open deals in
 * [domain] and achievements (the trader's id to the groups loader, as that start passes it), through the first
 * commit's loaders, side by side.
 */
internal fun ProfileViewModel.loadTrader(uid: String, domain: DomainModel) {
    if (initialized.getAndSet(true)) return
    mutableState.update { it.copy(tabs = ProfileTabs.allTabs, selectedTab = StatisticsTab.instance) }
    viewModelScope.launch {
        runCatching { deps.userRepository.observeUser().first() }.onSuccess { viewer ->
            mutableState.update { it.copy(isPremium = viewer.hasPremium()) }
        }.onFailure { handleError(it) }
        launch { ProfileNicknameCoroutine(this@loadTrader, uid).run() }
        launch { ProfileLoadCoroutine2(domain, this@loadTrader, uid)(this) }
        launch { LoadPositionsTask.run(domain, this@loadTrader, uid) }
        launch { LoadGroupsTask.run(this@loadTrader, uid) }
    }
}
