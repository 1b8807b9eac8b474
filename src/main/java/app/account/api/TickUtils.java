package app.account.api;

import chart.render2.Bounds;
import chart.render2.ComponentCache;
import chart.render2.RenderFactory;
import com.facebook.internal.l0_2;
import com.scichart.core.model.DoubleValues;

/**
 * Joins app.account.api.TickUtils, a bucket of merged static helpers, to what it stands for. The
 * members here are the chart engine's cached-resource lookups (SciChart's render context, not
 * served); helpers of other libraries join this same file.
 *
 * getCachedResource, findCached = the resource registered in the factory under key, when it is of
 * the given type and, for sized resources, of the given width and height; else null.
 * generateTicks = the multiples of delta from min to max, leaving out the multiples of majorDelta
 * when delta is a finer (minor) step.
 */
public final class TickUtils {
    private TickUtils() {
    }

    public static <T> T getCachedResource(RenderFactory factory, Object key, int width, int height, Class<T> type) {
        Object cached = ((ComponentCache) factory).registry.get(key);
        if (!type.isInstance(cached)) {
            return null;
        }
        if (cached instanceof Bounds && (((Bounds) cached).getWidth() != width || ((Bounds) cached).getHeight() != height)) {
            return null;
        }
        return type.cast(cached);
    }

    public static <T> T findCached(RenderFactory factory, Object key, int width, int height, Class<T> type) {
        return getCachedResource(factory, key, width, height, type);
    }

    public static void generateTicks(DoubleValues ticks, double min, double max, double delta, double majorDelta) {
        ticks.clear();
        if (!(delta > 0) || Double.isInfinite(delta) || Double.isNaN(min) || Double.isNaN(max)) {
            return;
        }
        boolean minor = delta != majorDelta;
        long first = (long) Math.ceil(min / delta);
        long last = (long) Math.floor(max / delta);
        for (long i = first; i <= last; i++) {
            double tick = i * delta;
            if (minor && majorDelta > 0 && l0_2.B(tick, majorDelta)) {
                continue;
            }
            ticks.add(tick);
        }
    }

    /** ItemBlocks.kt's ItemBlock, called with the composer, its changed flags and default mask. */
    public static void ItemBlock(long itemId, int rank, String title, String description,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ItemBlocksKt.ItemBlock(itemId, rank, title, description, modifier, composer, changed, defaults);
    }
}
