/*
 * Suspending block that returns auctionRepository.fetchAuction() from the ViewModel's use cases;
 * it runs on the caller's dispatcher, and AuctionLoadCoroutine supplies Dispatchers.IO.
 */
package app.auction

import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.CoroutineScope
import model.AuctionResult

/**
 * Загружает данные аукциона через репозиторий.
 */
class AuctionSyncCoroutine(
    private val viewModel: AuctionViewModel,
) : suspend (CoroutineScope) -> AuctionResult {
    override suspend fun invoke(p1: CoroutineScope): AuctionResult {
        return viewModel.useCases.auctionRepository.fetchAuction()
    }
}
