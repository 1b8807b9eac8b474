/*
 * Holds the closed-deal screen's state and turns each screen event into a state update, a
 * coroutine launch or an info dialog. A DealLoaded that leaves a deal in state starts one refresh
 * coroutine on viewModelScope and cancels the one started for the previous deal. Chart type and
 * time frame events only change state.
 */
package com.trading.battle.presentation.screens.deals.closeddetail

import androidx.lifecycle.viewModelScope
import app.deals.closeddetail.ChartLoaded
import app.deals.closeddetail.DealDetailRefreshCoroutine
import app.deals.closeddetail.Idle
import app.deals.closeddetail.ReloadCoroutine
import app.deals.closeddetail.ScreenEvent
import app.deals.closeddetail.DealLoaded
import app.deals.closeddetail.Dependencies
import app.deals.closeddetail.ScreenState
import app.deals.closeddetail.TimeFrameChanged
import dialog.showInfoDialog
import app.domain.ChartType
import app.domain.TimeFrame
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.localization.LocalizedText
import app.sync.StateViewModel
import app.brivotec.copy
import app.currency.copy
import app.deals.closeddetail.copy
import app.trading2.copy

class ClosedDealDetailViewModel(val deps: Dependencies) : StateViewModel<ScreenState>(
    ScreenState(false, null, 0L, 0.0, 0.0, ChartType.CANDLESTICKS, TimeFrame.INTERVAL_1MIN)
) {
    /**
     * The refresh started for the current deal, kept so the next DealLoaded can cancel it and the
     * previous deal's refresh stops updating the screen.
     */
    private var balanceJob: Job? = null

    fun handleAction(action: ScreenEvent) {
        if (action is DealLoaded) {
            mutableState.update {
                it.copy(dealItem = action.dealItem)
            }
            // The state is read after the update, so when it holds no deal, no refresh starts.
            if (state.value.dealItem != null) {
                balanceJob?.cancel()
                balanceJob = viewModelScope.launch {
                    DealDetailRefreshCoroutine(this@ClosedDealDetailViewModel)
                }
            }
        } else if (action == Idle.INSTANCE_SECOND) {
            // Reloads are not kept in a field, so none cancels another; each runs until it
            // finishes or viewModelScope is cancelled.
            viewModelScope.launch {
                ReloadCoroutine(this@ClosedDealDetailViewModel)
            }
        } else if (action is ChartLoaded) {
            mutableState.update {
                it.copy(chartType = action.chartType)
            }
        } else if (action is TimeFrameChanged) {
            mutableState.update {
                it.copy(timeFrame = action.timeFrame)
            }
        } else if (action == Idle.INSTANCE_FIRST) {
            showInfoDialog(
                deps.globalStateController,
                description = LocalizedText.trading_info_balance_title
            )
        }
    }
}
