/*
 * Stores a modifier, an index, a callback and a changed bitmask so that a composable call can be
 * replayed later as a Function2 of Composer and Int. invoke picks one of three helper composables
 * by kind and passes the stored values on, together with the composer it receives.
 */
package app.brirelor

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import app.deal.ui.UiHelpers
import app.market.proto.UiHelpers as ProtoUiHelpers
import app.ui.support.AnalyticsMethods
import j0.*

/**
 * Re-invokes one of three composables with the stored arguments, selected by [kind].
 */
class ArgumentDispatchLambda(
    private val modifier: Modifier,
    private val index: Int,
    private val content: (Any) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    // This secondary constructor takes index before modifier and always sets kind to 1, so invoke
    // then calls ProtoUiHelpers.intField.
    constructor(index: Int, modifier: Modifier, content: (Any) -> Unit, changed: Int) :
        this(modifier, index, content, changed, 1)

    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // The stored changed value has bit 1 set and goes through updateChangedFlags. All
                // three branches pass it this way.
                UiHelpers.intInput(index, updateChangedFlags(changed or 1), composer, modifier, content)
            }
            1 -> {
                ProtoUiHelpers.intField(index, updateChangedFlags(changed or 1), composer, modifier, content)
            }
            else -> {
                AnalyticsMethods.intSelector(index, updateChangedFlags(changed or 1), composer, modifier, content)
            }
        }
    }
}
