package com.trading.battle.presentation.screens.profile.main

import app.profile.DealCommand
import app.profile.DealEvent
import app.profile.ProfileCommandType
import app.profile.ProfileLoadCoroutine
import app.profile.ProfileNicknameCoroutine
import logging.LoggerHolder

// The profile view model's jobs that no file holds under these names, written from its calls.

/** The signed-in player's stored profile into the state, from the model's start. */
internal suspend fun ProfileViewModel.fetchProfile() = ProfileLoadCoroutine(this).run()

/**
 * A reload stores the player's profile from the server again (as AccessChecker does), which the start's collection
 * then shows; a reload of another player (a trader's start passes the trader's id) loads that player, as the trader's
 * own loader does. No source selects another player's profile anywhere in the tree.
 */
internal suspend fun ProfileViewModel.reloadProfile(source: Any? = null, nickname: String? = null) {
    if (nickname != null) return ProfileNicknameCoroutine(this, nickname).run()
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
