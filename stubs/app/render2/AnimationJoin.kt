// Joins compiled member names of Compose animation and scroll types to the library for Kotlin
// callers of app.render2: on a transition Segment (app.profile2.TransitionState) a = initialState,
// c = targetState, b(from, to) = isTransitioningTo (read off the checkbox's specs: initial Off snaps
// at 0, target Off at 100); on an AnimationScope (the lazy list's animated scroll) b = value
// and a = cancelAnimation; an AnimationVector1D's a = value; a ScrollScope's
// a(pixels) = scrollBy.
@file:JvmName("AnimationJoin")

package app.render2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.ScrollScope

fun <S> Transition.Segment<S>.a(): S = initialState
fun <S> Transition.Segment<S>.c(): S = targetState
fun <S> Transition.Segment<S>.b(from: S, to: S): Boolean = with(this) { from isTransitioningTo to }
fun <T, V : AnimationVector> AnimationScope<T, V>.b(): T = value
fun AnimationScope<*, *>.a() = cancelAnimation()
val AnimationVector1D.a: Float get() = value
fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
