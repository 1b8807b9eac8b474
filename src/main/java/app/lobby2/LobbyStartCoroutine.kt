/*
 * Collects observed settings, paired via p_2 with LobbyErrorHandler 1, into LobbyStateUpdater 1.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import app.flow3.p_2

internal suspend fun LobbyViewModel.startObserving() {
    p_2(
        deps.cacheStore.observeSettings(),
        LobbyErrorHandler(this, null, 1),
    ).collect(LobbyStateUpdater(this, 1))
}
