/*
 * Holds one fixed int and applies it to the single argument. Kinds 0 to 7 measure an intrinsic
 * with it through measureIntrinsicSize. Kinds 8 and above copy a state object with the int placed
 * in one field.
 */
package app.ui.compose2

import androidx.compose.ui.layout.IntrinsicMeasurable
import app.internetconnection.ConnectionState
import market.ui.UiState
import app.components.ViewState
import kotlin.jvm.internal.Lambda

/** One-argument lambdas over an int [value]; [kind] selects the body that runs. */
class IntrinsicSizeLambda(
    @JvmField val value: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kinds 0 to 7 return an Int, and all other kinds return a new state object.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4, 5, 6, 7 -> measureIntrinsicSize(p1 as IntrinsicMeasurable)
        8 -> {
            val state = p1 as ConnectionState
            // Builds a new ConnectionState that keeps the argument's status and stores value as
            // the second field.
            ConnectionState(state.status, value)
        }
        9 -> {
            val state = p1 as UiState
            // The int is clamped before copying: 5 stores 1, and -3 stores 0. Kind 8 and the else
            // branch store it unclamped.
            UiState.copyWith(state, false, value.coerceIn(0, 1), null, null, null, null, null, 125)
        }
        else -> {
            val state = p1 as ViewState
            ViewState.copyWith(
                state, null, null, false, value, null, null, null, null, false, false, false, 0L,
                false, null, null, null, 131063,
            )
        }
    }

    /**
     * Kinds 0 and 4 call b, 1 and 5 call q, and 2 and 6 call O. Kind 3 and any other kind call p.
     */
    fun measureIntrinsicSize(measurable: IntrinsicMeasurable): Int = when (kind) {
        0 -> measurable.b(value)
        1 -> measurable.q(value)
        2 -> measurable.O(value)
        3 -> measurable.p(value)
        4 -> measurable.b(value)
        5 -> measurable.q(value)
        6 -> measurable.O(value)
        else -> measurable.p(value)
    }
}
