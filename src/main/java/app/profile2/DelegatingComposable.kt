/*
 * Renders one of two composable bodies of a DragHandler for item, choosing content for kind 0 and
 * childContent for any other kind, with changed passed after setting its lowest bit.
 */
package app.profile2

import androidx.compose.runtime.Composer
import app.market.ProfileUtils
import j0.*

class DelegatingComposable(
    val handler: DragHandler,
    val item: Any?,
    val changed: Int,
    val kind: Int
) : Function2<Any?, Any?, Unit> {

    // changedBits is ignored. Only the stored changed value, for example 2 becoming 3, reaches
    // classifyChange.
    fun render(composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> {
                handler.content(item, composer, ProfileUtils.classifyChange(changed or 1))
            }

            else -> {
                handler.childContent(item, composer, ProfileUtils.classifyChange(changed or 1))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as Composer, (p2 as Number).toInt())
    }
}
