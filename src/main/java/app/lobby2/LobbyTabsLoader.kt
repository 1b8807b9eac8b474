/*
 * Builds the lobby's section list from the configured lobby action names, keeping the config's
 * order, and writes it into the lobby state.
 */
package app.lobby2

import app.domain.AppConfig
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update
import lobby.sections.AuctionSection
import lobby.sections.BattleSection
import lobby.sections.BonusSection
import lobby.sections.ChallengesSection
import lobby.sections.DemoSection
import lobby.sections.EstateSection
import lobby.sections.LootBoxSection
import lobby.sections.PremiumSection
import lobby.sections.ShopSection

internal class LobbyTabsLoader(
    private val viewModel: LobbyViewModel,
) {

    suspend fun load() {
        // If reading the config fails, the cast to AppConfig fails, or lobbyActions is null, load
        // returns and the current sections stay.
        val actions = runCatching {
            (viewModel.deps.authManager.getConfigState().value as AppConfig).lobbyActions
        }.getOrNull() ?: return

        // Unknown names are dropped, so the list can be shorter than the config's, and a repeated
        // name gives a repeated section; auction and bonus sections are built with 0L.
        val loaded = actions.mapNotNull { action ->
            when (action) {
                "battle" -> BattleSection()
                "estate" -> EstateSection()
                "auction" -> AuctionSection(0L, false)
                "premium" -> PremiumSection
                "demo" -> DemoSection()
                "shop" -> ShopSection()
                "daily_bonus" -> BonusSection(0L)
                "lootbox" -> LootBoxSection()
                "daily_challenges" -> ChallengesSection()
                else -> null
            }
        }

        viewModel.state.update { it.copy(sections = loaded) }
    }
}
