/*
 * Loads the profile summary, discarding both the result and any failure.
 */
package app.screen

import com.trading.battle.presentation.app.AppViewModel

internal suspend fun LoadConfigJob(viewModel: AppViewModel) {
    kotlin.runCatching { viewModel.profileRepository.loadSummary(null) }
}
