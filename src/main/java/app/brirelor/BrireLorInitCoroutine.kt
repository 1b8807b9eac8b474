/*
 * Loads trade parameters and settings on Dispatchers.Default, then fills state with the default
 * amount, multiplier list, selected multiplier, chart type, time frame and commission. After that
 * update, if a currency pair is set, any previous collection job is cancelled and replaced by one
 * running BrireLorFlowContinuation for that pair and time frame. A failed load is only logged and
 * leaves state unchanged.
 */
package app.brirelor

import androidx.lifecycle.viewModelScope
import logging.Logger
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import app.trading2.Multiplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun BrireLorViewModel.initBrireLor(multiplierValue: Int) {
    runCatching {
        withContext(Dispatchers.Default) { loadBrireLor() }
    }.onSuccess { (pars, settings) ->
        val timeFrame = settings.timeFrame
        // Picks the multiplier whose value equals multiplierValue; with no match it is null, which
        // makes the commission 0.0 below.
        val multiplier = pars.multipliers.firstOrNull { (it as Multiplier).value == multiplierValue } as Multiplier?
        val amount = if (state.value.modelBottomSheet.amount != 0L) state.value.modelBottomSheet.amount else pars.defaultOrderAmount
        mutableState.update {
            val params = it.modelBottomSheet.copy(
                defaultAmount = pars.defaultOrderAmount,
                selectedMultiplier = multiplier,
                multipliers = pars.multipliers as List<Multiplier>,
            )
            val currentRate = multiplier?.comission ?: 0.0
            it.copy(
                type = settings.chartType,
                timeFrame = timeFrame,
                amountVolume = amount,
                commissionPercent = currentRate,
                modelBottomSheet = params,
            )
        }

        val currencyPair = state.value.currencyPair
        if (currencyPair != null) {
            val selectedTimeFrame = state.value.timeFrame
            collectJob?.cancel()
            collectJob = null
            collectJob = viewModelScope.launch {
                BrireLorFlowContinuation(this@initBrireLor, currencyPair, selectedTimeFrame).invokeSuspend()
            }
        }
    }.onFailure {
        Logger.error()
    }
}
