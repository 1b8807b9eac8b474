/*
 * Wraps a callback and its argument as a no-argument function that runs it only when enabled.
 */
package app.chart3

class ConditionalInvokeLambda(
    private val enabled: Boolean,
    private val callback: (Int) -> Unit,
    private val value: Int
) : () -> Unit {
    override operator fun invoke() {
        if (enabled) {
            callback(value)
        }
    }
}
