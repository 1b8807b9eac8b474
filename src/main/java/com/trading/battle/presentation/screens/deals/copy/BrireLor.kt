/*
 * Gathers the copy-deal screen's inputs under one sealed Action: seven argument-free taps (close,
 * submit and five info buttons) and seven data classes, each carrying one changed value.
 */
package com.trading.battle.presentation.screens.deals.copy

import app.domain.ChartType
import app.domain.TimeFrame
import app.trading2.Multiplier

/**
 * The copy-deal screen's contract: what the screen asks of BrireLorViewModel, handled by
 * app.brirelor.BrireLorActionHandler.
 */
interface BrireLor {
    sealed interface Action {
        object Close : Action
        object MultiplierInfoClick : Action
        object BrireLorInfoClick : Action
        object StopLossInfoClick : Action
        object TakeProfitInfoClick : Action
        object BaseParamsInfoClick : Action
        object Submit : Action
        /**
         * Amount, stop loss and take profit arrive as whole Long values; data classes compare by
         * value, so repeated equal changes are equal actions.
         */
        data class AmountChanged(val amount: Long) : Action
        data class StopLossChanged(val stopLoss: Long) : Action
        data class TakeProfitChanged(val takeProfit: Long) : Action
        data class MultiplierSelected(val multiplier: Multiplier) : Action
        data class PercentSelected(val percent: Int) : Action
        data class TypeSelected(val type: ChartType) : Action
        data class TimeFrameSelected(val timeFrame: TimeFrame) : Action
    }
}
