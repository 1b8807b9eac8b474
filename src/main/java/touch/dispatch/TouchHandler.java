/*
 * Runs touch events for one registered target on behalf of TouchManager. It owns the TouchState
 * that both dispatch tasks read, a reused PointF for coordinate mapping, and a bubble task (phase
 * 0) and a capture task (phase 1) that callers pass back into dispatchEvent.
 */
package touch.dispatch;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.account2.FourthStubMethods;
import app.chart.annotation.ChartAnnotation;
import app.chart.modifiers.ChartModifierBase;
import app.chart.surface.ChartSurface;

import java.util.Collections;
import java.util.List;

public final class TouchHandler {

	public final TouchState state;
	public final DispatchTask bubbleTask;
	public final DispatchTask captureTask;
	public final PointF point;
	public final TouchTarget target;
	public final TouchManager manager;
	public final ChartModifierBase source;

	public TouchHandler(TouchManager manager, ChartModifierBase source, TouchTarget target) {
		this.manager = manager;
		state = new TouchState();
		point = new PointF();
		bubbleTask = new DispatchTask(this, 0);
		captureTask = new DispatchTask(this, 1);
		this.source = source;
		this.target = target;
	}

	public final boolean dispatchEvent(MotionEvent event, DispatchTask task) {
		var target = this.target;
		var state = this.state;
		List list;

		// Each dispatch starts with handled and hit true and the event attached; cancelled is read
		// for the return value before the finally block clears state, which also runs if a
		// callback throws.
		try {
			state.handled = true;
			state.hit = true;
			state.event = event;

			check: {
				// A target that is not a ChartAnnotation gets an empty related list and keeps hit
				// true.
				if (!(target instanceof ChartAnnotation)) {
					list = Collections.emptyList();
					break check;
				}

				var annotation = (ChartAnnotation) target;
				var surface = annotation.surface();
				var point = this.point;

				// Screen coordinates are mapped onto the annotation's surface before hitTest, and
				// the result replaces hit.
				point.set(event.getX(), event.getY());
				annotation.mapPoint(point, surface);

				float x = point.x;
				float y = point.y;

				state.hit = FourthStubMethods.hitTest((ChartSurface) surface, x, y);

				// The manager's shared matches list is cleared and refilled on every dispatch, so
				// the task must not keep it past this call.
				list = manager.matches;
				list.clear();

				String groupKey = annotation.groupKey;

				// collect other annotations that share the same group key
				if (groupKey != null && !groupKey.isEmpty()) {
					// Scans the static listeners of every manager; for key g with self(g), B(g)
					// and C(h) registered, the list becomes [B]; a null or empty key leaves it
					// empty.
					for (var listener : TouchManager.listeners) {
						if (listener != annotation && groupKey.equals(listener.groupKey)) {
							list.add(listener);
						}
					}
				}
			}

			task.accept(target, list);

			return state.cancelled;
		} finally {
			state.clear();
		}
	}
}
