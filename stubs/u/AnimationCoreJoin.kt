// Joins obfuscated names of package u (Compose animation-core) to the library, for Kotlin callers:
// n_2 = AnimationSpec (of a Float), c0_2 = FiniteAnimationSpec, a1_2 = SpringSpec,
// j1_2 = Transition.Segment, t0_2 = MutableTransitionState (of a Boolean: expanded or not),
// e_2 = Animatable (of a Float), p_2 = AnimationVector1D, m_2 = AnimationScope (of a Float), and b0_2 the easing curves: a = FastOutSlowInEasing,
// b = LinearOutSlowInEasing, c = LinearEasing.
package u

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

typealias n_2 = androidx.compose.animation.core.AnimationSpec<Float>
typealias c0_2<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
typealias a1_2<T> = androidx.compose.animation.core.SpringSpec<T>
typealias j1_2<S> = androidx.compose.animation.core.Transition.Segment<S>
typealias t0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
typealias e_2 = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
typealias p_2 = AnimationVector1D
typealias m_2 = androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>

object b0_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
}
