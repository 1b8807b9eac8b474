/*
 * Animates the scroll to the absolute position distance, truncated to an Int.
 */
package app.estate

import androidx.compose.foundation.ScrollState

class ScrollTo(
    private val scroller: ScrollState,
    private val distance: Float,
) {

    suspend fun run() {

        scroller.animateScrollTo(distance.toInt())
    }
}
