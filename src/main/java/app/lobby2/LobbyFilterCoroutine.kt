/*
 * Stores the config rules as demoPartner and, if their url is non-blank, appends a DemoSection to
 * the lobby sections.
 */
package app.lobby2

import app.domain.AppConfig
import lobby.sections.DemoSection
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update

internal suspend fun LobbyViewModel.filterDemo() {
    // A failed cast or lookup is swallowed by runCatching, so the state is left untouched.
    runCatching { (deps.marketRepository.getConfigState().value as AppConfig).rules }
        .onSuccess { config ->
            demoPartner = config
            if (config != null && config.url.isNotBlank()) {
                state.update { it.copy(sections = it.sections + DemoSection()) }
            }
        }
}
