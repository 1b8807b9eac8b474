package app.premium2

import androidx.lifecycle.viewModelScope
import app.billing.PremiumPrice
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The special offer screen's actions: a period's row selects it, close ends the offer as its
 * running out does (OfferDismissal.FIRST, which the screen's effect hands to its close), get
 * premium buys the selected period's product from the store; a purchase that comes through runs
 * OfferLoadCollector, which waits for the premium activation.
 */
class PremiumOfferActionHandler(private val model: PremiumSpecialOfferViewModel) : (OfferOption) -> Unit {
    override fun invoke(action: OfferOption) {
        when {
            action is SubscriptionHolder -> model.mutableState.update { it.copy(selected = action.subscription) }
            action === OfferAction.SECOND -> model.viewModelScope.launch { model.eventChannel.emit(OfferDismissal.FIRST) }
            action === OfferAction.FIRST -> {
                val selected = model.state.value.selected ?: return
                val details = model.products[selected] ?: return
                model.repository.billingController.sessionResetHandler = OfferLoadCollector(model, null)
                model.mutableState.update { it.copy(buying = true) }
                model.repository.billingController.launchBillingFlow(details, (model.state.value.prices[selected] as PremiumPrice?)?.offerToken)
            }
        }
    }
}
