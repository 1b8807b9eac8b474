/*
 * Keeps the premium flag in state in step with the user values from the proxy flow. The source and
 * a SelectCurrencyErrorHandler built on the view model are passed to p_2, and this function
 * suspends while collecting the result.
 */
package app.currency

import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import kotlinx.coroutines.flow.update
import app.lobby.SelectCurrencyErrorHandler
import app.flow3.p_2

internal suspend fun collectCurrencyFlow(viewModel: SelectCurrencyViewModel) {
    val source = viewModel.deps.proxyFlow.flow()
    val errorHandler = SelectCurrencyErrorHandler(viewModel)
    val guardedFlow = p_2(source, errorHandler)
    // Each value sets whether the player has premium.
    guardedFlow.collect { user ->
        viewModel.mutableState.update { it.copy(isPremium = user.hasPremium()) }
    }
}
