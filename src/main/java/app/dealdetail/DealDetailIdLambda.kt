/*
 * Sends the given id to onAction, wrapped as DurationIntent for kind 0 and as TimestampIntent for
 * any other kind.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailIdLambda(private val model: DealDetailViewModel, private val kind: Int) : (Long) -> Unit {
    fun dispatchId(id: Long) {
        when (kind) {
            0 -> model.onAction(DurationIntent(id))
            else -> model.onAction(TimestampIntent(id))
        }
    }
    override fun invoke(id: Long) = dispatchId(id)
}
