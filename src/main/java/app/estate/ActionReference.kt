/*
 * Adapts an EstateViewModel into a plain function that forwards each EstateAction to its onAction.
 */
package app.estate

import com.trading.battle.presentation.screens.estate.EstateViewModel

class ActionReference(
    private val viewModel: EstateViewModel,
) : (EstateAction) -> Unit {

    override fun invoke(p1: EstateAction) {
        viewModel.onAction(p1)
    }
}
