package app.ui.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.chart2.DealScreenContent
import app.deals.closeddetail.DealDetailContentLambda
import app.domain.ChartType
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading.coroutines.AmountAction
import app.trading.coroutines.ChartTypeAction
import app.trading.coroutines.DealTypeSelectedAction
import app.trading.coroutines.DomainChangedEvent
import app.trading.coroutines.DurationAction
import app.trading.coroutines.InitTradingScreenJob
import app.trading.coroutines.MultiplierAction
import app.trading.coroutines.RefreshTradingDataCoroutine
import app.trading.coroutines.TimeFrameAction
import app.trading.coroutines.TimestampAction
import app.trading.coroutines.TradingActionDispatcher
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealType
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.trading.TradingViewModel
import ads.reward.SimpleState
import components.PrimaryButton
import format.formatAmount
import kotlinx.coroutines.launch
import rewarded.LocalAdEventChannel
import theme.appColors

/**
 * The trading screen, the destination of the trading route and of a tournament's trade route
 * ([dealId]: the tournament's id), in its plainest form: the pair (a tap opens the currency list
 * on it, [closeSpecialOffer], as the screen's events do; a tournament's with its pairs), the
 * balance and rate, the deal type, the multiplier, the amount (and its volume) and the button
 * that opens the deal with its take profit and stop loss (while the TP/SL lock holds them, its unlock instead: a
 * rewarded ad, whose earned reward stores them unlocked; an opened deal goes to [toDailyBonus]), the deals list
 * ([toTransactions]) and the pair's chart under the first commit's chart options (app/chart2/DealScreenContent, mode 0:
 * a chart type or time frame picked goes to the model; Pro mode hands the screen's domain to [toShop], after a rewarded
 * ad while ads show, through the events' DomainChangedEvent). With [openCurrencies] the pair the screen starts with is announced, which
 * opens the currency list at once. A deal with limits may ask for the notification permission
 * ([onOpenNotificationPermission]). A premium multiplier picked without premium hands its value to [toIndexDialog] (the
 * paywall).
 */
@Composable
fun TradingScreen(
    openCurrencies: Boolean = false,
    dealId: String? = null,
    onBackClick: () -> Unit = {},
    closeSpecialOffer: (CurrencyPair?, List<*>?) -> Unit,
    toTransactions: () -> Unit,
    toDailyBonus: (DealItem) -> Unit,
    onOpenNotificationPermission: () -> Unit = {},
    toIndexDialog: (Any?) -> Unit = {},
    toShop: (Any?) -> Unit = {},
) {
    val viewModel: TradingViewModel = hiltViewModel()
    val chartModel: ChartViewModel = hiltViewModel()
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ads = LocalAdEventChannel.current
    val dispatcher = TradingActionDispatcher(LocalFocusManager.current, LocalSoftwareKeyboardController.current, onBackClick,
        closeSpecialOffer, scope, {}, toDailyBonus, toIndexDialog, {}, ads, toShop, {}, onOpenNotificationPermission,
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden))
    LaunchedEffect(Unit) {
        viewModel.ready = openCurrencies
        InitTradingScreenJob(context, dealId, viewModel, true).run()
        viewModel.events.collect(dispatcher)
    }
    val colors = appColors()
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (dealId != null) PrimaryButton(stringResource(LocalizedText.nav_back), onClick = onBackClick)
            state.titleTournament?.let { Text(it, color = colors.primaryText) }
            PrimaryButton(state.currencyPair?.pair ?: "") { closeSpecialOffer(state.currencyPair, viewModel.tournament?.currencies) }
            Text("$" + formatAmount(state.liveBalance), color = colors.primaryText)
            state.currentRate?.let { Text("$it", color = colors.primaryText) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chosen side is marked.
                for ((type, label) in listOf(DealType.BUY to LocalizedText.deal_type_buy, DealType.SELL to LocalizedText.deal_type_sell)) {
                    PrimaryButton((if (state.dealType == type) "✓ " else "") + stringResource(label)) {
                        viewModel.dispatch(DealTypeSelectedAction(type))
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chosen multiplier is marked; a premium one stays unchosen without premium.
                for (multiplier in state.multipliers.orEmpty()) {
                    PrimaryButton((if (multiplier == state.selectedMultiplier) "✓ " else "") + "x${multiplier.value}") {
                        viewModel.dispatch(MultiplierAction(multiplier))
                    }
                }
            }
            OutlinedTextField(if (state.dealAmount == 0L) "" else state.dealAmount.toString(),
                { text -> text.ifEmpty { "0" }.toLongOrNull()?.let { viewModel.dispatch(AmountAction(it)) } },
                label = { Text(stringResource(LocalizedText.deal_amount)) })
            // The amount the deal moves: the amount times the multiplier.
            Text("${stringResource(LocalizedText.deal_volume)} ${state.volume}", color = colors.primaryText)
            if (state.isTpSlLocked) {
                // The first commit's lock (LockedTakeProfitStopLoss): its label and its unlock for an ad.
                Text("${stringResource(LocalizedText.deal_stop_loss)} / ${stringResource(LocalizedText.deal_take_profit)}", color = colors.primaryText)
                PrimaryButton(stringResource(LocalizedText.trading_unlock_tp_sl) + " AD") {
                    scope.launch { ads.sendThenSetCallback(SimpleState.INSTANCE) {
                        viewModel.viewModelScope.launch { viewModel.deps.tournamentServiceHolder.service.updateTradingEnabled(false) } } }
                }
            } else {
                for ((label, amount) in listOf(LocalizedText.deal_take_profit to state.tpAmount, LocalizedText.deal_stop_loss to state.slAmount)) {
                    OutlinedTextField(if (amount == 0L) "" else "$amount", { text ->
                        text.ifEmpty { "0" }.toLongOrNull()?.let { viewModel.dispatch(if (label == LocalizedText.deal_take_profit) TimestampAction(it) else DurationAction(it)) }
                    }, label = { Text(stringResource(label)) })
                }
            }
            PrimaryButton(stringResource(LocalizedText.nav_trade), enabled = state.dealType != null && state.dealAmount > 0) {
                viewModel.viewModelScope.launch { viewModel.RefreshTradingDataCoroutine(state.dealAmount) }
            }
            PrimaryButton(stringResource(LocalizedText.nav_deals), onClick = toTransactions)
            Box(Modifier.height(64.dp)) {
                DealScreenContent(ChartType.values().toList(), true, { viewModel.sendEvent(DomainChangedEvent(state.domain, !state.premiumUser)) },
                    { _: LayoutCoordinates -> }, state.type, { viewModel.dispatch(ChartTypeAction(it)) }, state.premiumUser, state.timeFrame,
                    { viewModel.dispatch(TimeFrameAction(it)) })(currentComposer, 0)
            }
            // The pair's chart takes the height left (a progress indicator until the pair is loaded).
            DealDetailContentLambda(chartModel, stateHolder, 1)(this)
        }
    }
}
