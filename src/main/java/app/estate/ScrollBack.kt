/*
 * Animates the scroll position back by distance, truncated to an Int.
 */
package app.estate

import androidx.compose.foundation.ScrollState

class ScrollBack(
    private val scroller: ScrollState,
    private val distance: Float,
) {

    suspend fun run() {

        scroller.animateScrollTo(scroller.value - distance.toInt())
    }
}
