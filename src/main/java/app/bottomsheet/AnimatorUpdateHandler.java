/*
 * Routes each animation frame to one of four targets chosen by kind. Kind 0 feeds a float into the
 * drawable of a BottomSheetBehavior, 1 scrolls a TabLayout, 2 calls setAlpha on field c of a j_2,
 * and any other kind passes the float to a TextInputLayout. The target is cast on every frame, so
 * kind and target type must match when the handler is built.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import m8.g_2;
import m8.h_2;

import p8.j_2;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                BottomSheetBehavior behavior = (BottomSheetBehavior)target;
                h_2 drawable = behavior.h;
                if (drawable != null) {
                    g_2 state = drawable.a;
                    // The value is written, d is set and a redraw requested only when the value
                    // changed, so frames with the same value cause no invalidation.
                    if (state.j != value) {
                        state.j = value;
                        drawable.d = true;
                        drawable.invalidateSelf();
                    }
                }

        return;
            case 1:
                ((TabLayout) target).scrollTo((Integer) animator.getAnimatedValue(), 0);
        return;
            case 2:
                float alpha = ((Float)animator.getAnimatedValue()).floatValue();
                ((j_2) target).c.setAlpha(alpha);
                return;
            default:
                ((TextInputLayout) target).K0.i((Float) animator.getAnimatedValue());
                return;
        }
    }
}
