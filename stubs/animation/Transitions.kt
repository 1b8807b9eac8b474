// Joins animation.createEnter / createExit to Compose's fadeIn / fadeOut (androidx.compose.animation),
// the transitions NavHost uses by default.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

fun createEnter(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)

fun createExit(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec)
