package currency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.currency.ActionDispatcher
import app.currency.CurrencyPairSelection
import app.currency.CurrencyTypeSelection
import app.currency.NavigationAction
import app.currency.ScreenTypeHandler
import app.currency.filterCurrenciesAction
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.CurrencyType
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import components.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import theme.appColors

/**
 * The currency screen (the select_currency route's destination), in its plainest form.
 */
object CurrencyScreen {
    /**
     * The pairs of the chosen type ([type] first; only [availableCurrencies] when it names any),
     * with their rates, and in the weekend window the time until forex starts: a pair picked is saved as the trading screen's and the screen closes
     * ([onClose], as back does); a premium pair picked without premium goes to [onSelect].
     */
    @Composable
    fun show(type: CurrencyType, availableCurrencies: List<String>, onClose: () -> Unit, onSelect: (Any?) -> Unit) {
        val viewModel: SelectCurrencyViewModel = hiltViewModel()
        val state by viewModel.state.collectAsState()
        LaunchedEffect(Unit) { filterCurrenciesAction(viewModel, availableCurrencies, type, onClose, onSelect) }
        // The type shown, forex in or out of the weekend window, is reported as its screen.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.selectedType, state.weekendTimeLeft != 0L, block = ScreenTypeHandler(state, null) as suspend CoroutineScope.() -> Unit)
        val dispatch = ActionDispatcher(viewModel)
        val colors = appColors()
        Surface(Modifier.fillMaxSize(), color = colors.background) {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PrimaryButton(stringResource(LocalizedText.nav_back)) { dispatch(NavigationAction) }
                Text(stringResource(LocalizedText.select_currency_pair), color = colors.primaryText)
                // In the weekend window, forex's start counts down.
                val left = state.weekendTimeLeft
                if (left > 0) {
                    Text("${stringResource(LocalizedText.weekend_title)} %02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60), color = colors.primaryText)
                    Text(stringResource(LocalizedText.weekend_hint), color = colors.primaryText)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The type shown is marked.
                    for ((group, label) in listOf(CurrencyType.Fiat to LocalizedText.currency_type_fiat, CurrencyType.Crypto to LocalizedText.currency_type_crypto)) {
                        PrimaryButton((if (state.selectedType == group) "✓ " else "") + stringResource(label)) { dispatch(CurrencyTypeSelection(group)) }
                    }
                }
                for (rates in state.groupedCurrencyPairs[state.selectedType].orEmpty()) {
                    PrimaryButton((if (state.selected == rates.currencyPair) "✓ " else "") + "${rates.currencyPair.pair} ${rates.rate ?: ""}") {
                        dispatch(CurrencyPairSelection(rates.currencyPair))
                    }
                }
            }
        }
    }
}
