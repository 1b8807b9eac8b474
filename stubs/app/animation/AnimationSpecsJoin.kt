// Joins AnimationSpecs, animation-core's spec factories under the letters the decompiled transition specs
// call (read off material's checkbox specs, which the callers repeat: tween(100), snap(100), spring()):
// J = tween with its defaults (delay 0, FastOutSlowIn), I = tween with all three given, G = spring().
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object AnimationSpecs {
    fun J(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): FiniteAnimationSpec<Any?> =
        tween(durationMillis, delayMillis, easing)

    fun I(durationMillis: Int, delayMillis: Int, easing: Easing): FiniteAnimationSpec<Any?> =
        tween(durationMillis, delayMillis, easing)

    fun G(): FiniteAnimationSpec<Any?> = spring()
}
