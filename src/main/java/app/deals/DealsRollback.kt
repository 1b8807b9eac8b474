package app.deals

import ads.reward.AdLoadState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import app.chart2.DealScreenContent
import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import rewarded.LocalAdEventChannel
import theme.appColors

/**
 * A closed deal on the deals list, as the first commit's card draws it (DealCardContent, kind 0): its result in the
 * profit's colour (the loss' at zero and below, none without a result); a deal the rollback checker let go back offers its rollback while the trade
 * settings' window runs from its close (CountdownTicker), which opens the rollback dialog (DealSelectedEvent).
 */
@Composable
fun ClosedDealCard(deal: DealItem, rollbackExpiry: Int, viewModel: DealsViewModel, onDealClick: (DealItem) -> Unit) {
    val left = remember(deal.id) { mutableStateOf(0L) }
    if (deal.canRollback) LaunchedEffect(deal.id, rollbackExpiry) { CountdownTicker(left, deal, rollbackExpiry) {}.invoke(this) }
    val colors = appColors()
    val color = deal.profit.let { if (it == null) colors.neutral else if (it > 0) colors.profit else colors.stopLoss }.value.toLong()
    val card = remember(deal, color) {
        DealCardContent(deal, left, { onDealClick(it as DealItem) }, color, { viewModel.handleAction(DealSelectedEvent(it as DealItem)) })
    }
    card(currentComposer, 0)
}

/**
 * The rollback dialog of the deal the card chose (the state's rollbackDeal; the first commit's
 * app.chart2.DealScreenContent, mode 1): its confirm, once a rewarded ad is loaded, shows the ad, and the reward
 * earned, the deal is rolled back (DealRollbackRequestedEvent: the order server's action on the deal) and the dialog
 * closes (BackEvent), as it does on dismiss or once the window is over.
 */
@Composable
fun RollbackDialog(state: DealsState, viewModel: DealsViewModel) {
    val deal = state.rollbackDeal ?: return
    val ads = LocalAdEventChannel.current
    val adState = remember { mutableStateOf<AdLoadState>(ads.state.value) }
    LaunchedEffect(ads) { ads.state.collect { adState.value = it } }
    val left = remember(deal.id) { mutableStateOf(state.rollbackExpiry.toLong()) }
    LaunchedEffect(deal.id) { CountdownTicker(left, deal, state.rollbackExpiry) { viewModel.handleAction(BackEvent.INSTANCE) }.invoke(this) }
    val scope = rememberCoroutineScope()
    val close = { viewModel.handleAction(BackEvent.INSTANCE) }
    Dialog(onDismissRequest = close) {
        DealScreenContent(close, deal, state.loadingRollback, "%d:%02d".format(left.value / 60, left.value % 60), adState, false,
            { rolledBack: DealItem -> viewModel.handleAction(DealRollbackRequestedEvent(rolledBack)); close() }, scope, ads)(currentComposer, 0)
    }
}
