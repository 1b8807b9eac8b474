package com.trading.battle.presentation.screens.deals.closeddetail

import androidx.lifecycle.viewModelScope
import app.deals.closeddetail.ChartLoaded
import closeddeal.ClosedDetailClick
import closeddeal.ClosedDetailEvent
import app.deals.closeddetail.DealLoaded
import app.deals.closeddetail.Dependencies
import app.deals.closeddetail.ScreenState
import app.deals.closeddetail.TimeFrameChanged
import app.billing3.DialogViewModel
import app.domain.ChartType
import app.domain.TimeFrame
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.R
import app.sync.StateViewModel
import app.brivotec.copy
import app.currency.copy
import app.deals.closeddetail.copy
import app.trading2.copy

/**
 * Starts with no deal, a candlestick chart and a one-minute time frame.
 */
class ClosedDealDetailViewModel(val deps: Dependencies) : StateViewModel<ScreenState>(
    ScreenState(false, null, 0L, 0.0, 0.0, ChartType.CANDLESTICKS, TimeFrame.INTERVAL_1MIN)
) {
    /**
     * Actions not matched by any branch below are ignored.
     */
    fun handleAction(action: ClosedDetailEvent) {
        if (action is DealLoaded) {
            mutableState.update {
                it.copy(dealItem = action.dealItem)
            }
            // Reads the state after the update, so a DealLoaded that leaves dealItem null clears
            // it without requesting a refresh.
            if (state.value.dealItem != null) {
                viewModelScope.launch {
                    // emitDealDetailRefresh is optional; when it is null the launched coroutine
                    // does nothing.
                    deps.emitDealDetailRefresh?.invoke()
                }
            }
        } else if (action == ClosedDetailClick.Back) {
            viewModelScope.launch {
                deps.emitDealDetailReload?.invoke()
            }
        } else if (action is ChartLoaded) {
            mutableState.update {
                it.copy(chartType = action.chartType)
            }
        } else if (action is TimeFrameChanged) {
            mutableState.update {
                it.copy(timeFrame = action.timeFrame)
            }
        } else if (action == ClosedDetailClick.BalanceInfo) {
            DialogViewModel.showDialog(
                deps.globalStateController,
                description = R.string.trading_info_balance_title
            )
        }
    }
}
