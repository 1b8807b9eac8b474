package com.trading.battle.presentation.screens.profile.main

import app.profile.DealCommand
import app.profile.DealEvent
import app.profile.ProfileCommandType
import app.profile.ProfileLoadCoroutine
import kotlinx.coroutines.flow.first
import logging.LoggerHolder
import profile.ProfileNavigation

// The profile view model's jobs that no file holds under these names, written from its calls.

/** The signed-in player's stored profile into the state, from the model's start. */
internal suspend fun ProfileViewModel.fetchProfile() = ProfileLoadCoroutine(this).run()

/**
 * A reload stores the player's profile from the server again (as AccessChecker does), which the start's collection
 * then shows; a reload of another player (a trader's start passes the trader's id) leaves it: that player loads through
 * the start's request (searchProfile), and refreshing the viewer would replace the trader. No source selects another
 * player's profile anywhere in the tree.
 */
internal suspend fun ProfileViewModel.reloadProfile(source: Any? = null, nickname: String? = null) {
    if (nickname != null) return
    runCatching { deps.userRepository.updateUserInfo(true) }.onFailure { handleError(it) }
}

/** The player's own profile (no nickname): reloaded. */
internal suspend fun ProfileViewModel.feedProfile() = reloadProfile()

/** The deals and achievements buttons ask the screen to show them. */
internal suspend fun ProfileViewModel.loadDeals() = mutableEvents.emit(ProfileCommandType.showDeals)

internal suspend fun ProfileViewModel.loadAchievements() = mutableEvents.emit(ProfileCommandType.showAchievements)

/** The auction's entry (the running lot's time left) opens the auction. */
internal suspend fun ProfileViewModel.loadAuction() = mutableEvents.emit(ProfileNavigation.Auction)

/** The premium button opens the active premium screen for a player with premium, else the paywall. */
internal suspend fun ProfileViewModel.loadPremium() = runCatching { deps.userRepository.observeUser().first().hasPremium() }
    .onSuccess { mutableEvents.emit(if (it) ProfileNavigation.ActivePremium else ProfileNavigation.Premium) }.onFailure { handleError(it) }

/** A deal tapped on the screen goes back to it as the command that opens that deal. */
internal suspend fun ProfileViewModel.profileBalance(event: DealEvent) = mutableEvents.emit(DealCommand(event.deal))

/** A failed profile load is reported to the log, as the refresh task reports its failures. */
fun ProfileViewModel.handleError(error: Throwable) = LoggerHolder.instance.report(error)
