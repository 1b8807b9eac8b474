/*
 * Holds the arguments for one of four composable calls and replays that call later. Each public
 * constructor fixes kind and places its arguments in the shared flag, first, second and start
 * slots. render then casts those slots back according to kind.
 */
package app.currency

import androidx.compose.runtime.Composable
import app.account.api.ActionButtons
import lobby.sections.CurrencyPairRates
import app.ownership.OwnershipUi
import androidx.compose.ui.Modifier
import ui.compose.ToggleCircle

class ContentLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val start: Int,
    private val changed: Int
) {

    /**
     * Here the Boolean p1 goes to flag and the Modifier goes to second.
     */
    constructor(f: CurrencyPairRates, p1: Boolean, p2: Modifier, start: Int, changed: Int) : this(
        kind = 0,
        first = f,
        second = p2,
        flag = p1,
        start = start,
        changed = changed
    )

    /**
     * The callback is stored in first and the Modifier in second.
     */
    constructor(m: Modifier, i1: Int, z: Boolean, k: (Any?) -> Unit, i2: Int) : this(
        kind = 3,
        first = k,
        second = m,
        flag = z,
        start = i1,
        changed = i2
    )

    /**
     * Both callbacks go into the object slots, first into first and a1 into second.
     */
    constructor(z: Boolean, a: () -> Unit, a1: () -> Unit, i1: Int, i2: Int) : this(
        kind = 1,
        first = a,
        second = a1,
        flag = z,
        start = i1,
        changed = i2
    )

    /**
     * The index goes to start and the label text to first.
     */
    constructor(i1: Int, s: String, z: Boolean, m: Modifier, i2: Int) : this(
        kind = 2,
        first = s,
        second = m,
        flag = z,
        start = i1,
        changed = i2
    )

    /**
     * The casts only hold because each kind is set by one constructor. Kind 3, built from the
     * callback constructor, is the else branch.
     */
    @Composable
    fun render() {
        when (kind) {
            0 -> ToggleCircle(first as CurrencyPairRates, flag, second as Modifier)
            1 -> ActionButtons(flag, first as () -> Unit, second as () -> Unit)
            2 -> OwnershipUi.SelectableLabel(start, first as String, flag, second as Modifier)
            else -> OwnershipUi.IndexSelector(second as Modifier, start, flag, first as (Any?) -> Unit)
        }
    }
}
