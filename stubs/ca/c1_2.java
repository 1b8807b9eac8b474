// Joins the obfuscated name ca.c1_2 to the library: an R8-merged holder of AnimationSpecKt,
// TransitionKt and FontWeight's companion getters (named in their sorted order).
//   J/I = tween (J its $default form), G = spring $default (bit 0 dampingRatio, 1 stiffness,
//   2 visibilityThreshold take the defaults), L/M = updateTransition(target / state),
//   p = Transition.animateFloat's createTransitionAnimation, t = Bold, w = Medium, x = Normal,
//   y = SemiBold.
package ca;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

public final class c1_2 {
    private c1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static TweenSpec I(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    @SuppressWarnings("rawtypes")
    public static TweenSpec J(int durationMillis, int delayMillis, Easing easing, int mask) {
        // A null easing also gets FastOutSlowInEasing in this stub, unlike the library's tween,
        // whose easing must not be null.
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SpringSpec G(float stiffness, Object visibilityThreshold, int mask) {
        // The damping ratio is fixed at 1.0f, spring's default, so mask bit 0 changes nothing,
        // unlike the library's default form, which takes a damping ratio.
        return AnimationSpecKt.spring(1.0f, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static <T> Transition<T> L(T targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    public static <T> Transition<T> M(MutableTransitionState<T> state, String label, Composer composer) {
        return TransitionKt.updateTransition(state, label, composer, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Float> p(Transition transition, float initialValue, float targetValue, FiniteAnimationSpec spec,
            TwoWayConverter converter, String label, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, label, composer, 0);
    }

    public static FontWeight t() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight w() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight x() {
        return FontWeight.Companion.getNormal();
    }

    public static FontWeight y() {
        return FontWeight.Companion.getSemiBold();
    }
}
