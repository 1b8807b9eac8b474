// Joins animation.RefreshJob to animation-core's spec builders for Kotlin callers: tween is
// androidx.compose.animation.core.tween (the in-app message bar's countdown, app/main/DelayedStartJob.kt).
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object RefreshJob {
    fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
}
