package app.billing2

import app.billing.PremiumPrice
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import kotlinx.coroutines.flow.update

/**
 * One paywall action (PremiumActionForwarder launches each): a plan picked is selected; Continue
 * buys the selected plan from the store (its loaded product and offer), or, while the store holds
 * a purchase the player's premium lacks, hands it to the server again (the session cleaner), as
 * Restore does; Dismiss closes the paywall. Premium itself comes only from the server, through the
 * stored player.
 */
class PremiumActionJob(private val action: PaywallEvent, private val model: PremiumViewModel) {
    suspend fun run() {
        when {
            action is SubscriptionEvent -> model.mutableState.update { it.copy(selected = action.subscription) }
            action === PaywallAction.Dismiss -> model.sideEffects.emit(PaywallSideEffect.Dismiss)
            action === PaywallAction.Restore || (action === PaywallAction.Continue && model.state.value.isShowRecovery) ->
                runCatching { model.repository.configProvider.logout() }.onFailure { model.repository.errorHandler.handleError(it) }
            action === PaywallAction.Continue -> {
                val selected = model.state.value.selected ?: return
                val details = model.pending[selected] ?: return
                model.mutableState.update { it.copy(processPurchase = true) }
                model.repository.billingController.launchBillingFlow(details, (model.state.value.prices[selected] as PremiumPrice?)?.offerToken)
            }
        }
    }
}
