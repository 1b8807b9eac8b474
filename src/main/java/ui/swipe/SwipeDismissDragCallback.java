/*
 * Works with a SwipeDismissBehavior so a view can be dragged horizontally, fades as it moves, and
 * is either sent a full width aside or returned on release. Y records the tracked pointer and the
 * starting left edge, originalX. D clamps horizontal moves around originalX, and a0 sets alpha
 * from the position. b0 decides whether to dismiss and asks behavior.a.q for the target. e0 allows
 * capture only when no pointer is tracked or it is the same pointer.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.a1_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import views.ViewTagStore;

public final class SwipeDismissDragCallback extends jq.a_2 {
    /**
     * -1 means no pointer is tracked. Y sets it on capture and b0 clears it on release.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture time; D, a0 and b0 all measure from it, so it must be set before they
     * run.
     */
    public int originalX;
    public final SwipeDismissBehavior behavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final int D(View view, int left) {
        int min;
        int max;
        WeakHashMap weakHashMap = ViewTagStore.registry;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int direction = swipeDismissBehavior.c;
        // With originalX 0 and width 300, c equal to 0 gives [0, 300] in left-to-right layouts and
        // [-300, 0] in right-to-left. c equal to 1 gives the mirror of these, and any other c
        // gives [-300, 300]. With c equal to 0 in a left-to-right layout, left -50 becomes 0.
        if (direction == 0) {
            if (isRtl) {
                min = this.originalX - view.getWidth();
                max = this.originalX;
            } else {
                min = this.originalX;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.originalX - view.getWidth();
            max = view.getWidth() + this.originalX;
        } else if (isRtl) {
            min = this.originalX;
            max = view.getWidth() + min;
        } else {
            min = this.originalX - view.getWidth();
            max = this.originalX;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int E(View view, int top) {
        // Returns the current top, so a drag never moves the view vertically.
        return view.getTop();
    }

    @Override
    public final int Q(View view) {
        return view.getWidth();
    }

    @Override
    public final void Y(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.originalX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors from intercepting the rest of the gesture, so the drag keeps
            // receiving it.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void Z(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void a0(View view, int left, int top) {
        // Alpha is 1 up to originalX plus width × behavior.e and 0 from originalX plus width ×
        // behavior.f, with a linear fade between. For example, with originalX 0, width 200, e 0.1
        // and f 0.6 the fade runs from 20 to 120, and left 70 gives alpha 1 − 50/100 = 0.5.
        float alphaStartX = this.originalX + (view.getWidth() * this.behavior.e);
        float alphaEndX = this.originalX + (view.getWidth() * this.behavior.f);
        float position = left;
        if (position <= alphaStartX) {
            view.setAlpha(1.0f);
        } else if (position >= alphaEndX) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((position - alphaStartX) / (alphaEndX - alphaStartX))), 1.0f));
        }
    }

    @Override
    public final void b0(View view, float xVelocity, float yVelocity) {
        boolean dismissed = false;
        boolean shouldDismiss;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // With a fling, c equal to 2 always dismisses. c equal to 0 dismisses only on a rightward
        // fling in left-to-right layouts or a leftward one in right-to-left. c equal to 1 is the
        // reverse, and any other c never dismisses on a fling.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewTagStore.registry;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int direction = swipeDismissBehavior.c;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction != 1) {
                shouldDismiss = false;
            } else {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            }
        } else {
            int distance = view.getLeft() - this.originalX;
            // Without a fling, dismissal needs a displacement of at least round(width ×
            // behavior.d). For example, with width 300 and d 0.5 the threshold is 150, so a move
            // of −160 dismisses.
            int threshold = Math.round(view.getWidth() * swipeDismissBehavior.d);
            if (Math.abs(distance) < threshold) {
                shouldDismiss = false;
            } else {
                shouldDismiss = true;
            }
        }
        int targetLeft;
        if (shouldDismiss) {
            int left = view.getLeft();
            int originalX = this.originalX;
            // The dismiss target is a full width past originalX on the side of the fling, or, with
            // no fling, on the side the view moved to. Zero displacement counts as moving right.
            targetLeft = (xVelocity != 0.0f ? xVelocity < 0.0f : left < originalX) ? originalX - width : originalX + width;
            dismissed = true;
        } else {
            targetLeft = this.originalX;
        }
        // Only when q returns true is a runnable posted for the next animation frame, carrying
        // whether the view was dismissed.
        if (swipeDismissBehavior.a.q(targetLeft, view.getTop())) {
            a1_2 settleRunnable = new a1_2(swipeDismissBehavior, view, dismissed, 1);
            WeakHashMap weakHashMap2 = ViewTagStore.registry;
            ViewCompat.postOnAnimation(view, settleRunnable);
        }
    }

    @Override
    public final boolean e0(View view, int pointerId) {
        int activePointerId = this.activePointerId;
        // Capture requires both that no other pointer is tracked and that behavior.t accepts the
        // view.
        return (activePointerId == -1 || activePointerId == pointerId) && this.behavior.t(view);
    }
}
