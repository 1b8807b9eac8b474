/*
 * Maps a fixed kind number to one no-argument intent and sends it to the view model's onAction
 * each time the object is invoked as a plain function.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailActionLambda(private val model: DealDetailViewModel, private val kind: Int) : () -> Unit {
    fun dispatch() {
        // Kinds 0 to 4 each pick their own intent; any other value, such as 5 or -1, falls through
        // to ninth.
        when (kind) {
            0 -> model.onAction(NoArgIntent.sixth)
            1 -> model.onAction(NoArgIntent.fourth)
            2 -> model.onAction(NoArgIntent.third)
            3 -> model.onAction(NoArgIntent.eighth)
            4 -> model.onAction(NoArgIntent.seventh)
            else -> model.onAction(NoArgIntent.ninth)
        }
    }
    override fun invoke() = dispatch()
}
