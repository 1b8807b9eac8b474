/*
 * Turns each BrireLor.Action into an effect on the receiving BrireLorViewModel. Info clicks open
 * dialogs through the view model's global state, input actions rewrite state through
 * mutableState.update, and Close and Submit start coroutines in viewModelScope. The amount,
 * multiplier and percent actions keep amountVolume equal to the entered amount times the selected
 * multiplier's value, or to the plain amount when no multiplier is set. The handler keeps no state
 * of its own beyond the receiver.
 */
package app.brirelor

import androidx.lifecycle.viewModelScope
import app.billing3.DialogViewModel
import app.domain.ChannelFactory
import dialog.showInfoDialog
import app.localization.LocalizedText
import com.trading.battle.presentation.screens.deals.copy.BrireLor
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Because it is a (BrireLor.Action) -> Unit function, an instance can be passed directly wherever
 * an action callback of that type is expected.
 */
class BrireLorActionHandler(private val receiver: BrireLorViewModel) : (BrireLor.Action) -> Unit {
    override fun invoke(action: BrireLor.Action) {
        when (action) {
            // Close runs BrireLorEmitContinuation in a coroutine of viewModelScope, so that work
            // is cancelled if the view model is cleared first.
            BrireLor.Action.Close -> receiver.viewModelScope.launch { BrireLorEmitContinuation(receiver).invokeSuspend() }
            BrireLor.Action.MultiplierInfoClick -> showInfoDialog(
                receiver.deps.globalState,
                LocalizedText.deal_multiplier,
                LocalizedText.deal_multiplier_dialog_info_desc,
            )
            // This info action goes through DialogViewModel.showDialog instead, passing the done
            // text, a null argument and the value 0x18 besides the title and description.
            BrireLor.Action.BrireLorInfoClick -> DialogViewModel.showDialog(
                receiver.deps.globalState,
                LocalizedText.copy_deal,
                LocalizedText.copy_deal_description,
                LocalizedText.done,
                null,
                0x18,
            )
            BrireLor.Action.StopLossInfoClick -> showInfoDialog(
                receiver.deps.globalState,
                LocalizedText.deal_stop_loss,
                LocalizedText.deal_stop_loss_dialog_info_desc,
            )
            BrireLor.Action.TakeProfitInfoClick -> showInfoDialog(
                receiver.deps.globalState,
                LocalizedText.deal_take_profit,
                LocalizedText.deal_take_profit_dialog_info_desc,
            )
            BrireLor.Action.BaseParamsInfoClick -> showInfoDialog(
                receiver.deps.globalState,
                LocalizedText.copy_deal_base_params,
                LocalizedText.copy_deal_base_info_description,
            )
            is BrireLor.Action.AmountChanged -> receiver.mutableState.update {
                val params = it.modelBottomSheet.copy(amount = action.amount)
                // The multiplier is read from receiver.state.value, while the new amount goes into
                // it, the snapshot that update passes in.
                val multiplier = receiver.state.value.modelBottomSheet.selectedMultiplier
                var total = action.amount
                // Example: amount 500 with multiplier value 10 gives amountVolume 5000; with no
                // multiplier selected it stays 500.
                if (multiplier != null) {
                    total *= multiplier.value
                }
                it.copy(amountVolume = total, modelBottomSheet = params)
            }
            is BrireLor.Action.StopLossChanged -> receiver.mutableState.update {
                it.copy(modelBottomSheet = it.modelBottomSheet.copy(slAmount = action.stopLoss))
            }
            is BrireLor.Action.TakeProfitChanged -> receiver.mutableState.update {
                it.copy(modelBottomSheet = it.modelBottomSheet.copy(tpAmount = action.takeProfit))
            }
            is BrireLor.Action.MultiplierSelected -> receiver.mutableState.update {
                val params = it.modelBottomSheet.copy(selectedMultiplier = action.multiplier)
                // Rebuilds amountVolume from the amount already in the sheet: with amount 500,
                // picking value 20 gives 10000.
                it.copy(
                    amountVolume = it.modelBottomSheet.amount * action.multiplier.value,
                    modelBottomSheet = params,
                )
            }
            is BrireLor.Action.PercentSelected -> {
                val balance = receiver.state.value.balance
                // Amount is the chosen percentage of the balance
                val amount = (action.percent / 100.0 * balance).toLong()
                // Example: 25 percent of balance 1999 is 499.75, truncated to 499; with multiplier
                // value 5, amountVolume becomes 2495.
                receiver.mutableState.update {
                    val params = it.modelBottomSheet.copy(amount = amount)
                    val multiplier = receiver.state.value.modelBottomSheet.selectedMultiplier
                    it.copy(
                        amountVolume = if (multiplier != null) multiplier.value * amount else amount,
                        modelBottomSheet = params,
                    )
                }
            }
            // Submitting does nothing until a deal is present; the mode comes from that deal's
            // domain.
            BrireLor.Action.Submit -> {
                val deal = receiver.deal
                if (deal != null) {
                    val mode = ChannelFactory.create(deal.domain)
                    // The handler returns at once, and submitBrireLor goes on running in
                    // viewModelScope.
                    receiver.viewModelScope.launch { receiver.submitBrireLor(mode, deal) }
                }
            }
            is BrireLor.Action.TypeSelected -> receiver.mutableState.update {
                it.copy(type = action.type)
            }
            is BrireLor.Action.TimeFrameSelected -> receiver.mutableState.update {
                it.copy(timeFrame = action.timeFrame)
            }
        }
    }
}
