package app.shared

import kotlin.coroutines.Continuation

/**
 * The flows' catch handlers that the minifier merged into one class, chosen by kind; the slide
 * menu's customization collector (kind 8) is the only caller: its state flow never fails, and an
 * error would end the collection with nothing reported.
 */
class FlowLambdas(private val kind: Int, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? = Unit
}
