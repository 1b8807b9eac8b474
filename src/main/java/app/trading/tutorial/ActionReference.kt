/*
 * Forwards each tutorial action it receives to the view model's handleAction, so that method can
 * be passed wherever an action callback is expected.
 */
package app.trading.tutorial

import tutorial.TutorialAction
import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel

class ActionReference(private val viewModel: TradingTutorialViewModel) : (TutorialAction) -> Unit {
    override fun invoke(action: TutorialAction) {
        this.viewModel.handleAction(action)
        return Unit
    }
}
