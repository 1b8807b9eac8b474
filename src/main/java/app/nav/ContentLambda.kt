/*
 * Adapts two composable calls to the composer-and-int function shape, with the kind set by
 * whichever public constructor is used.
 */
package app.nav

import app.ui.compose.DayIndicator
import app.ui.compose.UiHelpers
import j0.*

class ContentLambda private constructor(
        private val kind: Int,
        private val content: Any?,
        private val changed: Int,
        private val flag: Boolean,
        private val mask: Int) : Function2<j0.i_2, Int, Unit> {

    constructor(content: UiHelpers, changed: Int, flag: Boolean, mask: Int)
            : this(1, content, changed, flag, mask)
    constructor(flag: Boolean, content: () -> Unit, changed: Int, mask: Int)
            : this(0, content, changed, flag, mask)

    fun render(composer: j0.i_2, changedFlags: Int) {
        when (kind) {
            // Kind 0 forwards the captured changed value with its lowest bit set. Kind 1 sets that
            // bit on mask instead and passes the result through mq.e0_2.H.
            0 -> fq.a_2.c(flag, content as () -> Unit, composer, changed or 1, mask)
            else -> DayIndicator(content as UiHelpers, changed, flag, composer, mq.e0_2.H(mask or 1))
        }
    }

    override fun invoke(composer: j0.i_2, i: Int) {
        render(composer, i)
    }
}
