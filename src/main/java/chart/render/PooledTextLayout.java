/*
 * Hands out PooledTextLayout objects from one static ObjectPool, each holding a StaticLayout sized
 * to its text and the params used to build it. obtain takes a queued instance or creates one while
 * holding the pool lock, then builds the layout outside the lock. recycleAll clears each instance,
 * queues it back under the lock and empties the caller's list.
 */
package chart.render;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.common.ObjectFactory;
import app.observable.Clearable;

import java.util.ArrayList;
import java.util.Queue;

import app.pool.ObjectPool;

public final class PooledTextLayout implements Clearable {
	public static final ObjectPool pool = new ObjectPool(new ModelFactory());
	public StaticLayout layout;
	public TextLayoutParams config;

	public static PooledTextLayout obtain(CharSequence content, TextPaint paint, TextLayoutParams config) {
		final ObjectPool pool = PooledTextLayout.pool;
		final ObjectFactory factory = (ObjectFactory) pool.factory;
		final Clearable instance;
		// reuse a recycled instance when one is queued, otherwise create a new one
		synchronized (pool.lock) {
			if (((Queue) pool.queue).size() > 0) {
				instance = (Clearable) ((Queue) pool.queue).remove();
			} else {
				// Counts every instance the factory has made, as opposed to those reused from the
				// queue.
				pool.created++;
				instance = (Clearable) factory.create();
			}
		}
		// The cast relies on the pool's factory producing PooledTextLayout instances.
		final PooledTextLayout result = (PooledTextLayout) instance;
		// The desired width is the single-line width rounded up, so 41.2 px becomes 42 and the
		// text fits on one line without wrapping.
		final int width = (int) Math.ceil(Layout.getDesiredWidth(content, paint));

		// Line spacing multiplier 1 with no extra spacing and no font padding, aligned as config
		// says.
		result.layout = new StaticLayout(content, paint, width, config.alignment, 1f, 0f, false);
		result.config = config;
		return result;
	}

	/**
	 * Each instance should appear once in list, because every appearance is queued, so a duplicate
	 * would be queued twice.
	 */
	public static void recycleAll(ArrayList<PooledTextLayout> list) {
		for (int i = 0, size = list.size(); i < size; i++) {
			PooledTextLayout layout = list.get(i);
			// Clearing first means queued instances keep no layout or config references.
			layout.clear();
			synchronized (pool.lock) {
				((Queue) pool.queue).add(layout);
			}
		}
		list.clear();
	}

	@Override
	public final void clear() {
		layout = null;
		config = null;
	}
}
