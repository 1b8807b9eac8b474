// Joins u.b0_2, the easing curves of Compose animation-core under an obfuscated name, to the library, for Kotlin
// callers: a = FastOutSlowInEasing, b = LinearOutSlowInEasing, c = LinearEasing.
package u

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object b0_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
}
