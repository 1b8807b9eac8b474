/*
 * Shows the deal only after the launched effect reports it ready; one button hands the deal to the
 * caller, the other sends Dismiss to the view model instead of closing directly.
 */
package dalvevex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealItem
import com.trading.battle.presentation.dialogs.dealcreated.DealCreated
import com.trading.battle.presentation.dialogs.dealcreated.DealCreatedViewModel
import components.PrimaryButton
import theme.appColors

/**
 * The deal-created dialog (the deal_created route's destination), in its plainest form: once its
 * model has the opened deal (Ready) it shows the deal; View trade opens it ([onShow]), Open a new
 * trade dismisses the dialog, which closes it ([onClose]).
 */
@Composable
fun DealCreatedDialog(deal: DealItem, onShow: (DealItem) -> Unit, onClose: () -> Unit) {
    val viewModel: DealCreatedViewModel = hiltViewModel()
    // Stays false until the effect's callback sets it, so only the background is drawn before
    // then.
    val ready = remember { mutableStateOf(false) }
    // Kept across recompositions and handed to the effect; nothing else here reads it.
    val dismissed = remember { mutableStateOf<Any?>(false) }
    // Keyed on deal, so a new deal cancels the running effect and starts another with the same
    // remembered holders.
    LaunchedEffect(deal) { DalveVexEffect(false, deal, viewModel, { ready.value = true }, onClose, dismissed).run() }
    val colors = appColors()
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        if (ready.value) Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(LocalizedText.deal_created_title), color = colors.primaryText)
            Text(stringResource(LocalizedText.deal_created_text), color = colors.primaryText)
            // The amount comes before the multiplier, so an amount of 100 at multiplier 5 reads
            // "100 x5".
            Text("${deal.currencyPair.pair} ${deal.dealType.value} ${deal.amount} x${deal.multiplier}", color = colors.primaryText)
            PrimaryButton(stringResource(LocalizedText.deal_created_show)) { onShow(deal) }
            // This click does not call onClose itself; it only passes Dismiss to the view model
            // through DalveVexActionRef.
            PrimaryButton(stringResource(LocalizedText.deal_created_continue)) { DalveVexActionRef(viewModel)(DealCreated.Dismiss) }
        }
    }
}
