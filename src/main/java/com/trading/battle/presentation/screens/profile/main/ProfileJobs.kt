package com.trading.battle.presentation.screens.profile.main

import app.profile.DealCommand
import app.profile.DealEvent
import app.profile.ProfileCommandType
import app.profile.ProfileLoadCoroutine
import logging.LoggerHolder

// The profile view model's jobs that no file holds under these names, written from its calls.

/** The signed-in player's stored profile into the state, from the model's start. */
internal suspend fun ProfileViewModel.fetchProfile() = ProfileLoadCoroutine(this).run()

/** A reload reads the stored profile again; no source or nickname selects another one in the tree. */
internal suspend fun ProfileViewModel.reloadProfile(source: Any? = null, nickname: String? = null) = fetchProfile()

/** The player's own profile (no nickname): the stored one. */
internal suspend fun ProfileViewModel.feedProfile() = fetchProfile()

/** The deals and achievements buttons ask the screen to show them. */
internal suspend fun ProfileViewModel.loadDeals() = mutableEvents.emit(ProfileCommandType.showDeals)

internal suspend fun ProfileViewModel.loadAchievements() = mutableEvents.emit(ProfileCommandType.showAchievements)

/** A deal tapped on the screen goes back to it as the command that opens that deal. */
internal suspend fun ProfileViewModel.profileBalance(event: DealEvent) = mutableEvents.emit(DealCommand(event.deal))

/** A failed profile load is reported to the log, as the refresh task reports its failures. */
fun ProfileViewModel.handleError(error: Throwable) = LoggerHolder.instance.report(error)
