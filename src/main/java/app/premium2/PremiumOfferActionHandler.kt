package app.premium2

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The special offer screen's actions: a period's row selects it, close ends the offer as its
 * running out does (OfferDismissal.FIRST, which the screen's effect hands to its close).
 */
class PremiumOfferActionHandler(private val model: PremiumSpecialOfferViewModel) : (OfferOption) -> Unit {
    override fun invoke(action: OfferOption) {
        when {
            action is SubscriptionHolder -> model.mutableState.update { it.copy(selected = action.subscription) }
            action === OfferAction.SECOND -> model.viewModelScope.launch { model.eventChannel.emit(OfferDismissal.FIRST) }
        }
    }
}
