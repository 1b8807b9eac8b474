package app.trading.tutorial

import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorial
import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel

class ActionReference(private val viewModel: TradingTutorialViewModel) : (TradingTutorial.Action) -> Unit {
    override fun invoke(action: TradingTutorial.Action) {
        // Every tutorial action reaches the view model unchanged.
        this.viewModel.onAction(action)
        return Unit
    }
}
