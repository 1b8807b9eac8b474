/*
 * Writes a fixed number into a MutableState when invoked, so readers of that state see the new
 * value. Every variant writes the same stored value.
 */
package app.chart3

import androidx.compose.runtime.MutableState

class StateSetterLambda(
    private val `$value`: Int,
    private val `$state`: MutableState<Int>,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> `$state`.value = `$value`
            else -> `$state`.value = `$value`
        }
    }
}
