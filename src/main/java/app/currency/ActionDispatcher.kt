/*
 * Turns the view model into a function over ConsentLambda actions that starts each action in the
 * view model's scope, where handleCurrencyAction then runs it as a coroutine.
 */
package app.currency

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import kotlinx.coroutines.launch

internal class ActionDispatcher(private val viewModel: SelectCurrencyViewModel) : Function1<ConsentLambda, Unit> {
    override fun invoke(key: ConsentLambda) {
        viewModel.viewModelScope.launch {
            handleCurrencyAction(key, viewModel)
        }
    }
}
