package feedback

import com.trading.battle.presentation.screens.feedback.FeedbackViewModel

import app.maintenance.EventDispatcher

/**
 * Collects the view model's events forever, handing each one to an EventDispatcher built with 5
 * and the action; run ends only by cancellation or an exception.
 */
internal class ActionSuspendLambda(private val viewModel: FeedbackViewModel, private val action: () -> Unit) {
    suspend fun run(): Nothing {
        viewModel.events.collect(EventDispatcher(5, action))
    }
}
