package app.deals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.battle.ui.sdp
import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import theme.appColors

/**
 * An open deal on the deals list, as the first commit's card draws it (DealCardContent, kind 1) in its frame: the deal's
 * result less its commissions, which the trading feed keeps live (DealsTimerAction reprices the deal's profit), in the
 * profit's colour (the loss' at zero and below; none before a first price). A tap on the card and its edit TP/SL both
 * open the deal ([onDealClick]: its details, where its TP and SL are set); close sends DealCloseRequestedEvent.
 */
@Composable
fun OpenDealCard(model: OpenDealModel, viewModel: DealsViewModel, onDealClick: (DealItem) -> Unit) {
    val deal = model.dealItem
    val result = deal.profit?.let { it - deal.totalComission }
    val colors = appColors()
    val color = (if (result == null) colors.neutral else if (result > 0) colors.profit else colors.stopLoss).value.toLong()
    val open = { it: Any -> onDealClick((it as OpenDealModel).dealItem) }
    val card = remember(model, color) {
        DealCardContent(model, result, color, open, { viewModel.handleAction(DealCloseRequestedEvent((it as OpenDealModel).dealItem)) })
    }
    Card(Modifier.clickable { open(model) }, RoundedCornerShape(5.sdp), colors.cardBackground, elevation = 2.sdp) { card(currentComposer, 0) }
}
