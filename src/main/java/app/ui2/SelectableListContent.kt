/*
 * When called with a Composer, replays a call to SelectableList with the captured arguments. Both
 * kind branches make the same call. They set bit 0 of the stored flags before passing them through
 * updateChangedFlags, and they forward defaults as is. The incoming change mask is not passed on.
 */
package app.ui2

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import lists.SelectableList
import j0.*

class SelectableListContent(
    @JvmField val items: List<String>,
    @JvmField val onSelect: Function1<Int, Unit>,
    @JvmField val selectedIndex: Int,
    @JvmField val modifier: Modifier,
    @JvmField val spacing: Float,
    @JvmField val color: Long,
    @JvmField val flags: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // wideMask is not used, so the list is drawn whatever mask the caller sends.
    fun drawList(bits: Composer, wideMask: Int) {
        when (kind) {
            0 -> SelectableList(
                items,
                onSelect,
                selectedIndex,
                modifier,
                spacing,
                color,
                bits,
                updateChangedFlags(flags or 1),
                defaults,
            )
            else -> SelectableList(
                items,
                onSelect,
                selectedIndex,
                modifier,
                spacing,
                color,
                bits,
                updateChangedFlags(flags or 1),
                defaults,
            )
        }
    }

    // Every kind leads to drawList, which branches on kind again only to make the same call.
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> drawList(bits = p1, wideMask = p2)
            else -> drawList(bits = p1, wideMask = p2)
        }
    }
}
