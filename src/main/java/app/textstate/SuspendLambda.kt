/*
 * Suspend block that turns the view into a flow through produceFlow and collects it into an
 * EventCollector wrapping callback. The label field makes invokeSuspend resumable. create builds a
 * fresh instance for each call, so every run starts at label 0.
 */
package app.textstate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.battle.content.ReadableState
import app.lambda.ArityLambda
import app.lobby.EventCollector
import app.market.rethrowIfFailure
import app.render2.StateReaderLambda
import ui.compose.produceFlow
import yl.a_2

class SuspendLambda2(
        private val view: ReadableState,
        private val callback: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SuspendLambda2(view, callback, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as SuspendLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rethrowIfFailure(o)
                val flow = produceFlow(StateReaderLambda(view, 9))
                val collector = EventCollector(callback, 3)
                // The label is set before collecting so that a resumption after suspension enters
                // branch 1, which only rethrows a failure and finishes.
                label = 1
                if (flow.b(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> rethrowIfFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
