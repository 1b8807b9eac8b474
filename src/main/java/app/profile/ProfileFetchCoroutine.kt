/*
 * Applies merged rewards through StateReducer, and on failure getOrNull yields null, so state
 * stays unchanged.
 */
package app.profile

import app.state.StateReducer
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

internal suspend fun ProfileViewModel.fetchTradeParams() {
    runCatching { deps.achievementsProvider.mergeRewards() }.getOrNull()?.let { loaded ->
        updateState(StateReducer(loaded, 4))
    }
}
