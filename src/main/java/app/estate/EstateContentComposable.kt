/*
 * Composable that passes its modifier, index, levels, size and level callback unchanged to
 * ImagePager.
 */
package app.estate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chart.render.LevelEstate

@Composable
fun EstateContentComposable(
    state: Modifier,
    index: Int,
    levels: List<LevelEstate>,
    size: Int,
    onLevel: (LevelEstate) -> Unit
) {
    ImagePager(state, index, levels, size, onLevel)
}
