/*
 * Mutable touch state owned by one TouchHandler and shared by all dispatch callbacks.
 */
package touch.dispatch;

import android.view.MotionEvent;

import app.observable.Clearable;

public final class TouchState implements Clearable {

	public boolean handled;
	public boolean cancelled;
	public boolean hit;
	public MotionEvent event;

	/**
	 * Leaves hit untouched; dispatchEvent overwrites it on every call.
	 */
	@Override
	public final void clear() {
		handled = false;
		cancelled = false;
		event = null;
	}
}
