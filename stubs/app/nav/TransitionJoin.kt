// Joins compiled member names of Compose animation types to the library for Kotlin callers of
// app.nav: on a transition segment (t.v_2, the AnimatedContent scope of the nav host's transitions)
// a = initialState and c = targetState; an Animatable's (u.e_2, the cursor's alpha) d = value;
// EnterTransition's and ExitTransition's (t.n0_2, t.o0_2) b = None.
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
