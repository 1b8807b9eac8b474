// Joins app.util.ComposeUtils, a minifier's merge of Compose helpers (named by the first commit's
// app/battle/content/ComposeSlotLambda.kt), to the libraries: lerp is compose-ui's Dp lerp, update is
// Updater.set (a layout node's property set on insert or when it changed).
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.Dp

object ComposeUtils {
    @JvmStatic
    fun lerp(start: Dp, stop: Dp, fraction: Float): Dp = androidx.compose.ui.unit.lerp(start, stop, fraction)

    @JvmStatic
    fun <N, T> update(composer: Composer, value: T, block: N.(T) -> Unit) = Updater<N>(composer).set(value, block)
}
