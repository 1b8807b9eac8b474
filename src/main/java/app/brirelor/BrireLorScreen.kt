/*
 * Draws the copy-deal form from BrireLorViewModel's state and turns every tap or edit into a
 * BrireLor.Action passed to BrireLorActionHandler. Data goes one way: the view model's state flow
 * is collected, its bottom-sheet values fill the fields, an edit becomes an action, and the
 * resulting state recomposes the screen. Submitting and closing are watched apart from drawing, in
 * an effect started once per deal.
 */
package app.brirelor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.copy.BrireLor
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import components.PrimaryButton
import theme.appColors

/**
 * The copy-deal screen (the copy_deal route's destination; its callers name it
 * DealUiSupport.BrireLorScreen), in its plainest form: the copied deal's pair and rate, its amount,
 * take profit, stop loss and multiplier to change, and the button that opens the copy ([onCopied]
 * gets the opened deal); back closes it ([onClose]).
 */
@Composable
fun BrireLorScreen(deal: DealItem, onClose: () -> Unit, onCopied: (Any?) -> Unit) {
    val viewModel: BrireLorViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // Keyed on deal, so it restarts only when a different deal arrives and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(deal) { BrireLorSubmitContinuation(viewModel, deal, onClose, onCopied).invokeSuspend() }
    val onAction = BrireLorActionHandler(viewModel)
    val colors = appColors()
    val sheet = state.modelBottomSheet
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PrimaryButton(stringResource(LocalizedText.nav_back)) { onAction(BrireLor.Action.Close) }
            Text(stringResource(LocalizedText.copy_deal), color = colors.primaryText)
            Text("${state.currencyPair?.pair ?: ""} ${state.currentRate ?: ""}", color = colors.primaryText)
            for ((label, amount) in listOf(LocalizedText.copy_deal_amount to sheet.amount, LocalizedText.deal_take_profit to sheet.tpAmount,
                    LocalizedText.deal_stop_loss to sheet.slAmount)) {
                // Zero is shown as an empty field, so a cleared field and an amount of 0 look the
                // same.
                OutlinedTextField(if (amount == 0L) "" else "$amount", { text ->
                    text.ifEmpty { "0" }.toLongOrNull()?.let {
                        // The action is picked by the row's label, so any label other than the
                        // first two is treated as stop loss.
                        onAction(when (label) {
                            LocalizedText.copy_deal_amount -> BrireLor.Action.AmountChanged(it)
                            LocalizedText.deal_take_profit -> BrireLor.Action.TakeProfitChanged(it)
                            else -> BrireLor.Action.StopLossChanged(it)
                        })
                    }
                }, label = { Text(stringResource(label)) })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chosen multiplier is marked.
                for (multiplier in sheet.multipliers.orEmpty()) {
                    // For a multiplier whose value is 10, the button reads "x10", or "✓ x10" when
                    // it equals selectedMultiplier.
                    PrimaryButton((if (multiplier == sheet.selectedMultiplier) "✓ " else "") + "x${multiplier.value}") {
                        onAction(BrireLor.Action.MultiplierSelected(multiplier))
                    }
                }
            }
            Text("${state.amountVolume}", color = colors.primaryText)
            // Disabled while dealCreating is set, so Submit cannot be sent again while a deal is
            // being created.
            PrimaryButton(stringResource(LocalizedText.copy_deal_create), enabled = !state.dealCreating) { onAction(BrireLor.Action.Submit) }
        }
    }
}
