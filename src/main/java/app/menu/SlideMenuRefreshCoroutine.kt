/*
 * Refreshes the menu balance once. It fetches the balance through SlideMenuFetchCoroutine and
 * stores liveBalance, converted to Long, in the state. On failure it only logs an error and leaves
 * the state as it was.
 */
package app.menu

import logging.Logger
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SlideMenuRefreshCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // withContext runs the fetch on the IO pool and then resumes here on the caller's
            // context, so the state update does not run on IO.
            withContext(Dispatchers.IO, SlideMenuFetchCoroutine(viewModel))
        }.onSuccess { response ->
            viewModel._state.update { it.copy(balance = response.liveBalance.toLong()) }
        }.onFailure {
            Logger.logError()
        }
    }
}
