/*
 * Wraps a time frame and its callback, so calling the object with no arguments passes that time
 * frame on.
 */
package app.chart2

import app.domain.TimeFrame

class ItemClickAction(
    val onAction: (TimeFrame) -> Unit,
    val item: TimeFrame,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0->onAction(item)
            else->onAction(item)
        }
    }
}
