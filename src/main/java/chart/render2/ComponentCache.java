/*
 * A render factory that caches fill paints and stroke specs in sparse arrays keyed by a hash of
 * the requesting arguments, calling the abstract create methods only on a miss. dispose releases
 * the entries in the shader, stroke and fill caches and in the registry map, then empties the
 * registry.
 */
package chart.render2;

import android.graphics.RectF;
import android.util.SparseArray;

import app.observable.Disposable;
import app.observable.DisposableBase;

import java.util.Collection;
import java.util.HashMap;

public abstract class ComponentCache extends DisposableBase implements RenderFactory {
	public static final RectF UNIT_RECT=new RectF(0f, 0f, 1f, 1f);
	public final SparseArray shaderCache=new SparseArray<>(), fillCache=new SparseArray<>(), strokeCache=new SparseArray<>();
	public final HashMap registry=new HashMap<>();

	public abstract FillPaint createFill(float zIndex, FillStyle mainStyle, CacheMode mode);
	public abstract LineSpec createStroke(StrokeStyle style, float zIndex);

	// cached by a hash of the arguments
	public final FillPaint obtainFill(float zIndex, FillStyle style, CacheMode mode) {
		// Only the hash is the key, so different arguments with the same hash share one entry. A
		// zIndex of 0 adds 0; for example zIndex 0 gives (mode.hashCode() + 31 * style.hashCode())
		// * 31. The enum's hashCode is stable only within one process.
		int hash=(mode.hashCode()+31*style.hashCode())*31+(zIndex != 0f ? Float.floatToIntBits(zIndex) : 0);
		SparseArray host=fillCache;
		FillPaint object=(FillPaint) host.get(hash);
		if (object == null) {
			object=createFill(zIndex, style, mode);
			// SparseArray.append also handles keys smaller than existing ones, falling back to an
			// ordinary insert.
			host.append(hash, object);
		}
		return object;
	}

	public final LineSpec obtainStroke(StrokeStyle style, float zIndex) {
		// Same scheme without a mode: 31 * style hash plus the zIndex bits, or 0 when zIndex is 0.
		int hash=31*style.hashCode()+(zIndex != 0f ? Float.floatToIntBits(zIndex) : 0);
		SparseArray host=strokeCache;
		LineSpec object=(LineSpec) host.get(hash);
		if (object == null) {
			object=createStroke(style, zIndex);
			host.append(hash, object);
		}
		return object;
	}

	@Override
	public void dispose() {
		DisposableBase.disposeAll(shaderCache);
		DisposableBase.disposeAll(strokeCache);
		DisposableBase.disposeAll(fillCache);

		{
			// The registry is raw, so each value is assumed to be a Disposable when it is
			// released.
			Collection<Disposable> registeredResources=(Collection<Disposable>) registry.values();
			for (Disposable resource:registeredResources) {
				DisposableBase.disposeOne(resource);
			}
			registry.clear();
		}
	}
}
