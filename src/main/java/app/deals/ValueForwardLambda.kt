/*
 * Zero-argument function that passes the deal item (kind 0) or the search text (other kinds) from
 * source to callback, then returns Unit.
 */
package app.deals

class ValueForwardLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val source: DealsEvent,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    fun forwardValue() {
        when (kind) {
            // If kind does not match the source's event type, the cast throws ClassCastException.
            0 -> callback.invoke((source as DealTabEvent).dealItem)
            else -> callback.invoke((source as SearchEvent).text)
        }
    }

    override fun invoke(): Any? {
        forwardValue()
        return Unit
    }
}
