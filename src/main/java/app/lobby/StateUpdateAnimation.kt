package app.lobby

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class StateUpdateAnimation(
    private val viewModel: ShopViewModelState,
    private val state: Map<*, *>,
    private val density: Density,
    private val block: suspend (Any) -> Unit,
    private val sizeDp: Dp
) {
    /**
     * Stores the new map, clears the error, installs a fresh update and the size in pixels,
     * then applies the change from the previous map to the new one.
     */
    suspend fun run() {
        // Read before the overwrite so updateState receives the previous map.
        val oldState = viewModel.currentMap()
        viewModel.state.value = state
        viewModel.error.value = null
        viewModel.mutableState.value = ScrollableUpdate(state, block, density, 0)
        // Converted with the same density given to the update.
        val sizePx = with(density) { sizeDp.toPx() }
        viewModel.events.update(sizePx)
        viewModel.updateState(oldState, state)
    }
}
