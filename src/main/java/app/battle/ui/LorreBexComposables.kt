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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import ads.reward.LoadedState
import ads.reward.SimpleState
import app.lorrebex.ActionHandlerAdapter
import app.lorrebex.CountdownTimer
import app.lorrebex.DealCloseType
import app.lorrebex.DealScreenState
import app.lorrebex.LorreBexSetup
import app.lorrebex.SimpleDealAction
import app.trading2.DealType
import com.trading.battle.presentation.dialogs.dealclosed.DealClosed
import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import components.PrimaryButton
import kotlinx.coroutines.launch
import rewarded.LocalAdEventChannel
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
     * The closed deal's result, credited, charged off or rolled back, with its button (Collect or Close) and, while
     * a loss may be rolled back, the offer ([dealRollbackCard]); back dismisses it. It shows once the model has the deal.
     */
    @Composable
    fun lorreBexDialog(state: DealScreenState, onAction: (DealClosed.Action) -> Unit) {
        BackHandler { onAction(SimpleDealAction.second) }
        val colors = appColors()
        val profit = state.lorreBexType == DealCloseType.PROFIT
        Surface(Modifier.fillMaxSize(), color = colors.background) {
            if (state.domain != null) Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(if (state.lorreBexType == DealCloseType.ROLLBACK) LocalizedText.deal_rollback_confirmed else LocalizedText.deal_closed),
                    color = colors.primaryText)
                Text(formatSignedCurrency(state.profit), color = colors.primaryText)
                Text(stringResource(when (state.lorreBexType) {
                    DealCloseType.PROFIT -> LocalizedText.deal_closed_profit
                    DealCloseType.ROLLBACK -> LocalizedText.deal_closed_rollback
                    else -> LocalizedText.deal_closed_loss
                }), color = colors.primaryText)
                if (state.canRollback) dealRollbackCard(state, onAction)
                PrimaryButton(stringResource(if (profit) LocalizedText.deal_closed_take else LocalizedText.deal_closed_continue),
                    enabled = !state.loading) { onAction(SimpleDealAction.first) }
            }
        }
    }

    /**
     * The rollback offer while its window runs (the first commit's CountdownTimer counts it down): watching a
     * rewarded ad (the ad channel's request, once an ad is loaded) rolls the deal back (SimpleDealAction.third).
     */
    @Composable
    fun dealRollbackCard(state: DealScreenState, onAction: (DealClosed.Action) -> Unit) {
        val colors = appColors()
        val ads = LocalAdEventChannel.current
        val adState by ads.state.collectAsState()
        val scope = rememberCoroutineScope()
        val left = remember(state.rollbackExpire) { mutableStateOf(state.rollbackExpire - System.currentTimeMillis() / 1000) }
        LaunchedEffect(state.rollbackExpire) { CountdownTimer(left, state).run(this) }
        if (left.value <= 0L) return
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(LocalizedText.deal_rollback), color = colors.primaryText)
            Text(stringResource(if (state.isFirstRollback) LocalizedText.rollback_deal_first_rollback_hint else LocalizedText.deal_rollback_hint),
                color = colors.primaryText)
            PrimaryButton(stringResource(LocalizedText.rollback_deal_confirm, "%d:%02d".format(left.value / 60, left.value % 60)),
                enabled = adState is LoadedState) {
                scope.launch { ads.sendThenSetCallback(SimpleState.INSTANCE) { onAction(SimpleDealAction.third) } }
            }
        }
    }
}
