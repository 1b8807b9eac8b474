package app.render2

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Reversed scrolls by heightPx, otherwise by paddingPx. Both use the same animation spec.
 */
suspend fun scrollToEdge(isReversed:Boolean,w:w2_2,heightPx:Float,paddingPx:Float) {
    if(isReversed){
        with(w) {
            animateScrollBy(
                heightPx, spring()
            )
        }
    }
    else{
        with(w){
            animateScrollBy(
                paddingPx, spring()
            )
        }

    }
}
