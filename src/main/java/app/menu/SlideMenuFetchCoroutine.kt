package app.menu

import app.balance.model.RefreshBalanceApiResponse
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuFetchCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> RefreshBalanceApiResponse {

    /**
     * Called on the IO dispatcher by the refresh coroutine; exceptions pass to that caller.
     */
    override suspend fun invoke(scope: CoroutineScope): RefreshBalanceApiResponse {
        return viewModel.deps.refreshBalance.execute()
    }
}
