package app.lobby

import androidx.compose.ui.unit.Dp
import app.ui.core.Scroller

class ScrollAnimation(
    private val scroller: Scroller,
    private val target: kotlin.Float
) {
    /**
     * Hands [target], as a [Dp] value, to [scroller].
     */
    suspend fun run() {
        // The float is taken as a count of dp, with no density conversion here.
        scroller.scrollTo(Dp(target))
    }
}
