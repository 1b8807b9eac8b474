// Joins u.i_2 (animation-core's animate-as-state functions) to the library: a = animateDpAsState in
// compiled form (target in dp, its animation spec, then the composer, the caller's changed flags and
// its defaults mask, 4 label and 8 finished listener: the library's defaults); the tab indicator
// animates its offset and width with it.
package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<*>, composer: Composer, changed: Int, defaults: Int): State<Dp> {
        val content: @Composable () -> State<Dp> = { animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>) }
        return (content as (Composer, Int) -> State<Dp>)(composer, changed and 1)
    }
}
