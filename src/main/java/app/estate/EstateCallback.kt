/*
 * Binds one EstateItem to an Any callback; invoking it sends the item for kind 0, its id for kind
 * 1, and otherwise a ShopCartItemIntent wrapping the item.
 */
package app.estate

import app.chart.render.EstateItem
import app.components.ShopCartItemIntent

class EstateCallback(
    private val callback: (Any) -> Unit,
    private val item: EstateItem,
    private val kind: Int,
) : () -> Unit {

    fun dispatch() {
        when (kind) {
            0 -> callback(item)
            1 -> callback(item.id)
            else -> callback(ShopCartItemIntent(item))
        }
    }
    override fun invoke() {
        dispatch()
    }
}
