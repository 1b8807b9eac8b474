/*
 * Emits SimpleEffect.first on the model's channel, suspending until the emit returns.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailTriggerCoroutine(private val model: DealDetailViewModel) {
    suspend operator fun invoke() { model.channel.emit(SimpleEffect.first) }
}
