package app.battle.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.lorrebex.ActionHandlerAdapter
import app.lorrebex.DealCloseType
import app.lorrebex.DealScreenState
import app.lorrebex.LorreBexSetup
import app.lorrebex.SimpleDealAction
import app.trading2.DealType
import com.trading.battle.presentation.dialogs.dealclosed.DealClosed
import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import components.PrimaryButton
import theme.appColors
import ui.compose.widgets.formatSignedCurrency

/** The deal-closed dialog, in its plainest form. */
object LorreBexComposables {
    /**
     * The deal_closed route's destination: it hands the closed deal to its model (LorreBexSetup)
     * and shows it; the model's CLOSE runs [onConfirm], its CANCEL [onHide].
     */
    @Composable
    fun tradeResult(domain: String, id: String, profit: Double, dealType: DealType, onConfirm: () -> Unit, onHide: () -> Unit) {
        val viewModel: DealClosedViewModel = hiltViewModel()
        val context = LocalContext.current
        LaunchedEffect(id) { LorreBexSetup(viewModel, domain, id, profit, dealType, onConfirm, onHide, context).run() }
        val state by viewModel.state.collectAsState()
        lorreBexDialog(state, remember(viewModel) { ActionHandlerAdapter(viewModel) })
    }

    /**
     * The closed deal's result, credited or charged off, with its button (Collect or Close); back
     * dismisses it. It shows once the model has the deal.
     */
    @Composable
    fun lorreBexDialog(state: DealScreenState, onAction: (DealClosed.Action) -> Unit) {
        BackHandler { onAction(SimpleDealAction.second) }
        val colors = appColors()
        val loss = state.lorreBexType == DealCloseType.LOSS
        Surface(Modifier.fillMaxSize(), color = colors.background) {
            if (state.domain != null) Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(LocalizedText.deal_closed), color = colors.primaryText)
                Text(formatSignedCurrency(state.profit), color = colors.primaryText)
                Text(stringResource(if (loss) LocalizedText.deal_closed_loss else LocalizedText.deal_closed_profit), color = colors.primaryText)
                PrimaryButton(stringResource(if (loss) LocalizedText.deal_closed_continue else LocalizedText.deal_closed_take),
                    enabled = !state.loading) { onAction(SimpleDealAction.first) }
            }
        }
    }
}
