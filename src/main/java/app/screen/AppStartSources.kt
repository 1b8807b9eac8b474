package app.screen

import app.ads4.SourceQueryAction
import app.balance.BalanceLoader
import app.main.InAppMessageQueue
import app.trading.tutorial.TutorialMappers
import kotlinx.coroutines.flow.FlowCollector

// The calls the app view model's jobs make on its collaborators, in the form the jobs call them.

/** The wallet's run (AppVerifyJob): the app's balance loaded again, as the lobby's reload runs it. */
suspend fun BalanceLoader.run() = load()

/** The stored app flag's query of this action (its variant). */
suspend fun SourceQueryAction.query(): Any? = execute()

/** An in-app message with one action that only closes it. */
fun InAppMessageQueue.show(icon: Int, title: String, description: String, positiveAction: String) =
    enqueue(icon, title, description, positiveAction, null, null, TutorialMappers.falseResult)

/**
 * The error handler of the view model's collectors (their Flow.catch): a failure of the flow of
 * kind 0 (the session) or 1 (the auction bets) is logged and ends that flow, not the view model.
 */
class LoadStateAction(private val kind: Int, continuation: Any?) :
    Function3<FlowCollector<Any?>, Throwable, Any?, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, error: Throwable, continuation: Any?): Any? {
        logging.Logger.debug("AppViewModel flow $kind failed: $error")
        return Unit
    }
}
