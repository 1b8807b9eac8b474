// Joins specs.tween to Compose's tween (androidx.compose.animation.core).
package specs

import androidx.compose.animation.core.TweenSpec

fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
