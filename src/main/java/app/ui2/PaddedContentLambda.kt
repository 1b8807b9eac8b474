/*
 * Replays a renderPadded call with the captured color, modifier and extraFlags. The changed value
 * passed in is only cast, and the stored flags go through updateChangedFlags with bit 0, Compose's
 * forced-recomposition bit, set.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import lots.renderPadded
import shared.updateChangedFlags
import j0.*

class PaddedContentLambda(
    val color: Long,
    val modifier: Modifier,
    val flags: Int,
    val extraFlags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Unit {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        renderPadded(
            color,
            modifier,
            composer,
            updateChangedFlags(flags or 1),
            extraFlags
        )
    }
}
