/*
 * Keeps each registration in step in three places: the target's TouchHandler in its source
 * surface's gestureModifiers, the registrations map keyed by target, and a per-source target list.
 * Annotation targets also join a static list shared by all managers, which TouchHandler scans for
 * group matches. Going through register and unregister keeps these consistent.
 */
package touch.dispatch;

import app.chart.annotation.ChartAnnotation;
import app.chart.modifiers.BaseSurfaceView;
import app.chart.modifiers.ChartModifierBase;
import app.market.ProfileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class TouchManager implements TouchRegistry {

	/**
	 * Static, so group matching in any handler sees annotations from every manager.
	 */
	public static final ArrayList<ChartAnnotation> listeners = new ArrayList<>();

	public final HashMap<ChartModifierBase, List<TouchTarget>> listenersBySource = new HashMap<>();
	public final HashMap<TouchTarget, TouchHandler> registrations = new HashMap<>();
	/**
	 * Scratch list reused by each of this manager's handlers on every dispatch.
	 */
	public final ArrayList<ChartAnnotation> matches = new ArrayList<>();

	public final void register(ChartModifierBase source, TouchTarget target) {
		ProfileUtils.requireNonNull(source, "source is null");

		// Dropping any earlier registration first means a target registered twice keeps only one
		// handler.
		this.unregister(target);

		var handler = new TouchHandler(this, source, target);
		// The source must also be a BaseSurfaceView; gestureModifiers is changed only while
		// holding its own lock.
		var surface = (BaseSurfaceView) source;

		synchronized (surface.gestureModifiers) {
			surface.gestureModifiers.add(handler);
		}

		this.registrations.put(target, handler);

		var src = this.listenersBySource;
		var list = src.get(source);

		if (list == null) {
			list = new LinkedList<TouchTarget>();
			src.put(source, list);
		}

		list.add(target);

		if (target instanceof ChartAnnotation annotation) {
			listeners.add(annotation);
		}
	}

	public final void unregister(TouchTarget target) {
		var gestureHandler = this.registrations.get(target);

		// Targets that were never registered are ignored, so the call does nothing for them.
		if (gestureHandler == null) {
			return;
		}

		gestureHandler = this.registrations.get(target);

		this.registrations.remove(target);

		{
			var surface = (BaseSurfaceView) gestureHandler.source;

			synchronized (surface.gestureModifiers) {
				surface.gestureModifiers.remove(gestureHandler);
			}
		}

		if (target instanceof ChartAnnotation annotation) {
			listeners.remove(target);
		}

		var src = this.listenersBySource;
		// The source comes from the stored handler, and a source whose list empties is dropped
		// from the map.
		var source = gestureHandler.source;
		var list = src.get(source);

		list.remove(target);

		if (list.isEmpty()) {
			src.remove(source);
		}
	}
}
