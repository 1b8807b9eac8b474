/*
 * Reads the balance once by returning the first value of observeBalance's flow, which also stops
 * the collection; an empty flow makes first throw NoSuchElementException.
 */
package app.menu

import app.account3.AppBalance
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SlideMenuFetchCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> AppBalance {

    override suspend fun invoke(scope: CoroutineScope): AppBalance {
        return viewModel.deps.calculationService.observeBalance().first()
    }
}
