/*
 * Supplies the drag rules for a BottomSheetBehavior by overriding an a_2 base. Sideways movement
 * is pinned, and the vertical top is computed by h5.a_2.w from the proposed top, behavior.y() and
 * a second bound. On release, velocity and position pick a target state and top that go to
 * behavior.E. The bound, A when s is set and q otherwise, is also what R returns. Capture is
 * refused while u is 1 or H is set, and in state 3 while the tracked scrolling child can still
 * scroll up.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class DragCallback extends jq.a_2 {

    public final BottomSheetBehavior behavior;

    public DragCallback(BottomSheetBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final int D(View view, int left) {
        // Returning the current left keeps the sheet from ever moving sideways.
        return view.getLeft();
    }

    @Override
    public final int E(View view, int top) {
        int minTop = behavior.y();
        BottomSheetBehavior behavior = this.behavior;
        int maxTop;
        if (behavior.s) {
            maxTop = behavior.A;
        } else {
            maxTop = behavior.q;
        }

        return h5.a_2.w(top, minTop, maxTop);
    }

    @Override
    public final int R() {
        BottomSheetBehavior behavior = this.behavior;
        int range;
        if (behavior.s) {
            range = behavior.A;
        } else {
            range = behavior.q;
        }

        return range;
    }

    @Override
    public final void Z(int state) {
        // Only state 1 is passed on to behavior.B; every other value is ignored here.
        if (state == 1) {
            behavior.B(1);
        }

    }

    @Override
    public final void a0(View view, int left, int top) {
        // Each position change calls behavior.w(), whatever the new left and top.
        behavior.w();
    }

    @Override
    public final void b0(View view, float xVelocity, float yVelocity) {
        // State 6 is kept whenever the chosen top ends up being o; every other branch sets both
        // state and top.
        int targetState = 6;
        BottomSheetBehavior behavior = this.behavior;
        int targetTop;
        // Upward fling: with b set it goes to n and state 3; otherwise it goes to m and state 3
        // only if the top is already at or above o, and to o otherwise.
        if (yVelocity < 0.0F) {
            if (behavior.b) {
                targetTop = behavior.n;
                targetState = 3;
            } else {
                int top = view.getTop();
                targetTop = behavior.o;
                if (top <= targetTop) {
                    targetTop = behavior.m;
                    targetState = 3;
                }
            }
        } else {
            // Goes to A and state 5 when s is set, behavior.D accepts the velocity, and the top is
            // past q or the fling is more vertical than horizontal.
            if (behavior.s && behavior.D(view, yVelocity) && (view.getTop() > behavior.q || Math.abs(xVelocity) < Math.abs(yVelocity))) {
                targetTop = behavior.A;
                targetState = 5;
            } else if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                if (behavior.b) {
                    targetTop = behavior.q;
                    targetState = 4;
                } else {
                    int top = view.getTop();
                    if (Math.abs(top - behavior.o) >= Math.abs(top - behavior.q)) {
                        targetTop = behavior.q;
                        targetState = 4;
                    } else {
                        targetTop = behavior.o;
                    }
                }
            } else {
                // No usable fling: snap by distance. Above o the raw top is weighed against the
                // distance to q, e.g. top 100, q 500 gives 100 < 400, so m and state 3.
                int top = view.getTop();
                if (behavior.b) {
                    if (Math.abs(top - behavior.n) < Math.abs(top - behavior.q)) {
                        targetTop = behavior.n;
                        targetState = 3;
                    } else {
                        targetTop = behavior.q;
                        targetState = 4;
                    }
                } else {
                    int halfExpandedTop = behavior.o;
                    if (top < halfExpandedTop) {
                        if (top < Math.abs(top - behavior.q)) {
                            targetTop = behavior.m;
                            targetState = 3;
                        } else {
                            targetTop = behavior.o;
                        }
                    } else if (Math.abs(top - halfExpandedTop) < Math.abs(top - behavior.q)) {
                        targetTop = behavior.o;
                    } else {
                        targetTop = behavior.q;
                        targetState = 4;
                    }
                }
            }
        }

        behavior.E(view, targetState, targetTop, true);
    }

    @Override
    public final boolean e0(View child, int pointerId) {
        BottomSheetBehavior behavior = this.behavior;
        // A u of 1 or a set H refuses capture at once.
        int state = behavior.u;
        boolean captured = false;
        if (state == 1) {
            return false;
        } else if (behavior.H) {
            return false;
        } else if (state == 3 && behavior.F == pointerId) {
            Reference scrollingReference = behavior.C;
            View scrollingChild;
            if (scrollingReference != null) {
                scrollingChild = (View) scrollingReference.get();
            } else {
                scrollingChild = null;
            }

            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }

        Reference viewReference = behavior.B;
        // Otherwise only the view held in B is captured; a null or cleared reference gives false.
        if (viewReference != null && viewReference.get() == child) {
            captured = true;
        }

        return captured;
    }
}
