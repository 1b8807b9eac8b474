/*
 * Applies the `enabled` flag to whatever `thing` is, by writing a semantics property, picking
 * between two nodes, or copying one of two state types; any kind other than 0, 1 or 2 takes the
 * TradingState branch.
 */
package app.ui

import app.dealdetail.DealDetailState
import app.trading.coroutines.TradingState
import androidx.compose.ui.node.a_2
import kotlin.jvm.internal.Lambda
import semantics.SemanticsKeys
import semantics.SemanticsProperties
import semantics.SemanticsScope

// Shared lambda body; `kind` selects which of the four branches runs
class ConfigLambda(@JvmField val enabled: Boolean, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch casts `thing` to its own type, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(thing: Any?): Any? {
        return when (kind) {
            0 -> {
                val props = thing as SemanticsScope
                SemanticsProperties.booleanKey.setValue(props, SemanticsKeys.delegatedProperties[15], enabled)
            }
            1 -> {
                // Only reads: returns one of x's two nodes.
                val x = (thing as a_2).x
                if (enabled) x.enabledNode else x.defaultNode
            }
            // Returns the copy rather than the input.
            2 -> {
                (thing as DealDetailState).copy(enabled = enabled)
            }
            else -> {
                (thing as TradingState).copy(enabled = enabled)
            }
        }
    }
}
