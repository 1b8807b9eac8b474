package com.trading.battle.presentation.screens.rating

import app.account3.RatingPosition
import kotlinx.coroutines.flow.update

/**
 * The player's global rating entry as the rating service holds it (loaded on start and again
 * after each bonus claim) kept in the state.
 */
suspend fun RatingViewModel.observeRatingUpdates() {
    deps.profileRepository.observeRewards().collect { entry -> mutableState.update { it.copy(playerRating = entry as RatingPosition?) } }
}
