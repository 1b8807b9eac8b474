/*
 * A no-argument callback that launches a coroutine in the given scope to animate the scroll by
 * distance. Invoking it returns at once, without waiting for the animation to finish.
 */
package app.estate

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollLauncher(
    private val scope: CoroutineScope,
    private val scroller: ScrollState,
    private val distance: Float,
    private val direction: Int,
) : () -> Unit {
    // Direction 0 scrolls back, any other value scrolls forward.
    fun launch() {
        if (direction == 0) {
            scope.launch { ScrollBack(scroller, distance).run() }
        } else {
            scope.launch { ScrollForward(scroller, distance).run() }
        }
    }

    override fun invoke() {
        launch()
    }
}
