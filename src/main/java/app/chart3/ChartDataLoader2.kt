/*
 * Opens a deal from the chart's current deal form and reports the outcome. load() marks the form
 * as loading, reads amount, take profit, stop loss and multiplier from the form, and runs
 * openDealUseCase inside runCatching so a thrown error becomes a failed result. On success it
 * bumps two counters, posts analytics events chosen by whether the channel is a GlobalChannel and
 * by whether take profit and stop loss are set, closes the dialog, resets the form, caches the
 * deal and sends OpenDealState. On failure the error goes to the error handler and only the
 * loading flag is cleared.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel

import app.analytics.events.MultiplierEvent
import app.analytics.events.MultiplierEvent2
import app.analytics.events.NoEvent
import app.analytics.events.NoEvent2
import app.analytics.events.TpNoEvent
import app.analytics.events.TpYesEvent
import app.analytics.events.YesEvent
import app.analytics.events.YesEvent2

import analytics.events.AnalyticsManager
import sessions.properties.IncrementProperty
import analytics.events.NoAnswer
import analytics.events.NoAnswerEvent
import analytics.events.SlNoAnswer
import analytics.events.SlYesAnswer
import analytics.events.TpNoAnswer
import analytics.events.TpYesAnswer
import analytics.events.YesAnswer
import analytics.events.YesAnswerEvent

import bus.ActionsBus
import cache.ChartEvents
import app.domain.GlobalChannel
import kotlinx.coroutines.flow.update
import app.chart3.OpenDealState
import sessions.properties.AnalyticsEventSender
import properties.DealsQuantityProperty
import app.trading2.DealType

class ChartDataLoader2(
    private val viewModel: ProChartViewModel,
    private val dealType: DealType
) {
    suspend fun load() {
        viewModel.mutableEvents.emit(ChartMarkerFactory.DEFAULT_FORMAT)
        viewModel.mutableDealForm.update { it.copy(isLoading = true) }
        val customAmount = viewModel.mutableDealForm.value.customAmount
        // A custom amount of 0 means none was entered: with customAmount 0 and amount 100 the deal
        // uses 100, while with customAmount 250 it uses 250.
        val amount = if (customAmount != 0L) viewModel.dealForm.value.customAmount else viewModel.dealForm.value.amount
        val takeProfit = viewModel.dealForm.value.takeProfit
        val stopLoss = viewModel.dealForm.value.stopLoss
        // A missing multiplier counts as 1, and that same value is sent to the use case and
        // reported in the multiplier event.
        val multiplier = viewModel.dealForm.value.multiplier?.value ?: 1
        // The instrument!! check sits inside runCatching, so a form with no instrument ends on the
        // failure path instead of escaping load().
        val result = runCatching {
            viewModel.deps.openDealUseCase.execute(
                viewModel.channel,
                viewModel.dealForm.value.instrument!!,
                dealType,
                amount,
                multiplier,
                takeProfit,
                stopLoss,
                true
            )
        }
        if (result.isSuccess) {
            val dealItem = result.getOrNull()!!
            AnalyticsEventSender.increment(DealsQuantityProperty)
            AnalyticsManager.increment(IncrementProperty)
            if (viewModel.channel is GlobalChannel) {
                ActionsBus.post(MultiplierEvent(multiplier.toString()))
            } else {
                ActionsBus.post(MultiplierEvent2(multiplier.toString()))
            }
            // A take profit of zero or below counts as not set; stop loss follows the same rule
            // further down.
            if (takeProfit > 0) {
                if (viewModel.channel is GlobalChannel) {
                    AnalyticsManager.log(YesAnswer)
                    ActionsBus.post(TpYesEvent)
                } else {
                    AnalyticsManager.log(TpYesAnswer)
                    ActionsBus.post(YesEvent2)
                }
            } else {
                if (viewModel.channel is GlobalChannel) {
                    AnalyticsManager.log(NoAnswer)
                    ActionsBus.post(TpNoEvent)
                } else {
                    AnalyticsManager.log(TpNoAnswer)
                    ActionsBus.post(NoEvent2)
                }
            }
            if (stopLoss > 0) {
                if (viewModel.channel is GlobalChannel) {
                    AnalyticsManager.log(YesAnswerEvent)
                    ActionsBus.post(YesEvent)
                } else {
                    AnalyticsManager.log(SlYesAnswer)
                    ActionsBus.post(YesEvent2)
                }
            } else {
                if (viewModel.channel is GlobalChannel) {
                    AnalyticsManager.log(NoAnswerEvent)
                    ActionsBus.post(NoEvent)
                } else {
                    AnalyticsManager.log(SlNoAnswer)
                    ActionsBus.post(NoEvent2)
                }
            }
            viewModel.mutableUiState.update { it.copy(dealDialog = null) }
            // Clear loading and reset take profit, stop loss and custom amount once the deal is open.
            viewModel.mutableDealForm.update {
                it.copy(isLoading = false, takeProfit = 0L, stopLoss = 0L, customAmount = 0L)
            }
            // Caches the opened deal under its symbol and id joined by a hyphen, so id 42 on
            // symbol ABC is stored as ABC-42.
            ChartEvents.put("${dealItem.symbol}-${dealItem.id}", dealItem)
            viewModel.sendEvent(OpenDealState(dealItem, 2))
        }
        // Only one of the two branches runs for a given result, and both of them clear isLoading.
        val e2 = result.exceptionOrNull()
        if (e2 != null) {
            viewModel.deps.errorHandler.handle(e2)
            viewModel.mutableDealForm.update { it.copy(isLoading = false) }
        }
    }

}
