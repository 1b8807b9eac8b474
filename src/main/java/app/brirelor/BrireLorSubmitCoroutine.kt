package app.brirelor

import app.domain.DomainModel
import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import kotlinx.coroutines.flow.update

suspend fun BrireLorViewModel.submitBrireLor(
    mode: DomainModel,
    deal: DealItem,
) {
    // Loading is cleared only on failure; on success it stays set while DealSelected is emitted.
    mutableState.update { it.copy(loading = true) }
    // Falls back to the default amount when none was entered
    val amount = with(state.value.modelBottomSheet) { if (amount != 0L) amount else defaultAmount }
    // runCatching turns any thrown error, including one from a missing currency pair or
    // multiplier, into a handled failure.
    runCatching {
        deps.dealsRepository.enterDeal(
            currencyTool = mode,
            currencyPair = state.value.currencyPair!!,
            dealPosition = deal.dealType,
            enterPrice = amount,
            mult = state.value.modelBottomSheet.selectedMultiplier!!.value,
            slValue = state.value.modelBottomSheet.slAmount,
            tpValue = state.value.modelBottomSheet.tpAmount,
            isTwoTap = false
        )
    }.onSuccess {
        eventChannel.emit(DealSelected(it))
    }.onFailure { error ->
        deps.errorHandler.handleError(error)
        mutableState.update { it.copy(loading = false) }
    }
}
