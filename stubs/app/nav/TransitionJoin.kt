// Joins compiled member names of Compose animation types to the library for Kotlin callers of
// app.nav: on a transition segment (the AnimatedContent scope of the nav host's transitions)
// a = initialState and c = targetState; an Animatable's (the cursor's alpha) d = value;
// EnterTransition's and ExitTransition's b = None.
@file:JvmName("TransitionJoin")

package app.nav

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition

fun <S> Transition.Segment<S>.a(): S = initialState
fun <S> Transition.Segment<S>.c(): S = targetState
fun <T, V : AnimationVector> Animatable<T, V>.d(): T = value
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None
