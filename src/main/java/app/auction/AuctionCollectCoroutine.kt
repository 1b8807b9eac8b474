/*
 * Coroutine body that collects the user data source flow, reached through the ViewModel's use
 * cases, and hands each value to a ViewModelCollector.
 */
package app.auction

import collectors.ViewModelCollector
import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

/**
 * Собирает поток состояния репозитория и передаёт значения сборщику ViewModel.
 */
class AuctionCollectCoroutine(
    private val viewModel: AuctionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A StateFlow never completes, so this collect suspends until the coroutine is cancelled.
        viewModel.useCases.observeUser.userRepository.dataSource.flow.asStateFlow()
            .collect(ViewModelCollector(viewModel, 8))
    }
}
