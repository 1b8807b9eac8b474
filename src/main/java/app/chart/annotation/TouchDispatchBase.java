/*
 * Routes each raw touch event to a down, move, or up/cancel handler by its masked action, and
 * keeps a sticky handled flag in TouchState.
 */
package app.chart.annotation;

import touch.dispatch.TouchState;

public abstract class TouchDispatchBase extends TouchModifierBase {
    // Action codes: 0 down, 1 up, 2 move, 3 cancel.
    @Override
    public final void dispatchTouch(TouchState state) {
        int actionMasked = state.event.getActionMasked();
        boolean handled = false;
        // Action codes other than the four listed reach no handler and leave the flag unchanged.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 3) {
                        // The non-short-circuit or runs the handler even when an earlier modifier
                        // already set cancelled, and once cancelled is true it stays true.
                        handled = state.cancelled | this.onUpOrCancel(state);
                        state.cancelled = handled;
                    }
                } else {
                    handled = state.cancelled | this.onMoveEvent(state);
                    state.cancelled = handled;
                }
            } else {
                handled = state.cancelled | this.onUpOrCancel(state);
                state.cancelled = handled;
            }
        } else {
            handled = state.cancelled | this.onDownEvent(state);
            state.cancelled = handled;
        }

    }

    public abstract boolean onDownEvent(TouchState state);

    public abstract boolean onMoveEvent(TouchState state);

    public abstract boolean onUpOrCancel(TouchState state);
}
