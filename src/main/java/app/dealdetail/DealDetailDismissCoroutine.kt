/*
 * Emits SimpleEffect.fifth on the model's channel, suspending until the emit returns.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailDismissCoroutine(private val model: DealDetailViewModel) {
    suspend operator fun invoke() { model.channel.emit(SimpleEffect.fifth) }
}
