// Joins anim.Animations to Compose animation-core's Animatable: create(initial) = Animatable(initial)
// with the default visibility threshold.
package anim;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;

public final class Animations {
    private Animations() {
    }

    public static Animatable<Float, AnimationVector1D> create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
