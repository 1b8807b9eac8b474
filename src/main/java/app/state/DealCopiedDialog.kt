package app.state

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
import com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel
import components.PrimaryButton
import theme.appColors

/**
 * The deal-copied dialog (the deal_copied route's destination; no file held it), in the plainest form of the
 * deal-created one: the first commit's collector (DealCopiedCollector) hands the model the copy and runs its
 * effects: View trade (start) opens the copy ([onShow]), Open a new trade (stop) closes the dialog ([onClose]).
 */
@Composable
fun DealCopiedDialog(deal: DealItem, onShow: (DealItem) -> Unit, onClose: () -> Unit) {
    val viewModel: DealCopiedViewModel = hiltViewModel()
    val dismissed = remember { mutableStateOf<Boolean?>(false) }
    LaunchedEffect(deal) { DealCopiedCollector(viewModel, deal, { onShow(deal) }, onClose, dismissed).invoke(this) }
    val colors = appColors()
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(LocalizedText.copy_deal_done), color = colors.primaryText)
            Text(stringResource(LocalizedText.deal_created_text), color = colors.primaryText)
            Text("${deal.currencyPair.pair} ${deal.dealType.value} ${deal.amount} x${deal.multiplier}", color = colors.primaryText)
            PrimaryButton(stringResource(LocalizedText.deal_created_show)) { ActionFunctionReference(viewModel)(SimpleAction.start) }
            PrimaryButton(stringResource(LocalizedText.deal_created_continue)) { ActionFunctionReference(viewModel)(SimpleAction.stop) }
        }
    }
}
