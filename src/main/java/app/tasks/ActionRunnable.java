package app.tasks;

import kotlin.jvm.functions.Function1;

/**
 * A callback posted to a view's message queue. kind tells which work it does; kind 8, the one the
 * estate screen's delayed refresh posts, hands the view to the action on the UI thread.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function1 action;
    public final Object target;

    public ActionRunnable(int kind, Function1 action, Object target) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 8) {
            throw new IllegalStateException("no action of kind " + this.kind);
        }
        this.action.invoke(this.target);
    }
}
