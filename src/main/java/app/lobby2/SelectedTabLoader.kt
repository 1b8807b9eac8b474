/*
 * Picks the lobby banner from the configured region and writes it into the lobby state.
 */
package app.lobby2

import app.domain.AppConfig
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update
import lobby.sections.AuctionBanner
import lobby.sections.EstateBanner
import lobby.sections.PremiumBanner
import lobby.sections.ShopBanner

internal class SelectedTabLoader(
    private val viewModel: LobbyViewModel,
) {

    suspend fun load() {
        // A failed read or cast leaves the banner unchanged; a null region becomes empty and falls
        // through to PremiumBanner.
        val region = runCatching {
            (viewModel.deps.marketRepository.getConfigState().value as AppConfig).region.orEmpty()
        }.getOrNull() ?: return

        val banner = when (region) {
            "estate" -> EstateBanner
            "auction" -> AuctionBanner
            "shop" -> ShopBanner
            else -> PremiumBanner
        }

        // Premium users never get PremiumBanner, which is swapped for ShopBanner. Example: region
        // "x" with isPremium true gives ShopBanner.
        val finalBanner = if (banner == PremiumBanner && viewModel.uiState.value.isPremium) {
            ShopBanner
        } else {
            banner
        }

        viewModel.state.update { it.copy(banner = finalBanner) }
    }
}
