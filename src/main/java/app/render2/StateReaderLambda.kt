/*
 * Reads state.value and shapes it by kind: offsets for 0, 6 and 7, the raw value for 9, the result
 * of invoking a stored function for 4, and a Boolean for most other kinds; a value of another type
 * throws on the cast.
 */
package app.render2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import feedback.FeedbackState
import androidx.navigation.NavBackStackEntry

class StateReaderLambda(
    val state: State<*>,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> getPackedOffset()
        1 -> getFlag()
        2 -> getFlag()
        3 -> z.i_2(state.value as (Any?) -> Unit)
        4 -> (state.value as () -> Any?).invoke()
        5 -> getFlag()
        6 -> getPackedOffset()
        7 -> getPackedOffset()
        // Keeps, in order, only entries whose b.a equals "composable", building a new list on each
        // call.
        8 -> (state.value as List<NavBackStackEntry>).filter {
            it.b.a == "composable"
        }
        9 -> state.value
        10 -> getFlag()
        else -> getFlag()
    }

    fun getFlag(): Boolean = when (kind) {
        1 -> mq.a_2.A(state.value as Offset)
        2 -> {
            val d = state.value as w.a2_2
            d.d.a() || d.g.value as Boolean || d.f?.isActive() == true
        }
        5 -> state.value as Boolean
        10 -> (state.value as FeedbackState).enabled
        else -> state.value as Boolean
    }

    fun getPackedOffset(): Offset = when (kind) {
        0 -> state.value as Offset
        6 -> state.value as Offset
        else -> {
            g0.p_2.a
            state.value as Offset
        }
    }
}
