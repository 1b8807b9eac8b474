package utils;

import android.graphics.PointF;

import app.chart.series.BaseSeries;
import app.chart.series.ValueSeries;
import chart.renderseries.RenderableSeries;
import com.scichart.core.model.FloatValues;

/**
 * Hit-test geometry over a render pass' coordinates.
 */
public final class TradingUiUtils {
    private TradingUiUtils() {
    }

    /** Whether the touch lies between the x coordinates of the series' first and last drawn points. */
    public static boolean isTouchInRange(PointF point, RenderableSeries series, BaseSeries data) {
        FloatValues xs = ((ValueSeries) data).floatValues;
        int size = xs.size();
        if (size == 0) {
            return false;
        }
        float first = xs.get(0);
        float last = xs.get(size - 1);
        return point.x >= Math.min(first, last) && point.x <= Math.max(first, last);
    }

    /**
     * From the drawn point at index back along the line, the first whose x coordinate lies at or
     * before x and whose y is drawn; -1 with none. reversed: the points run from right to left.
     */
    public static int findPreviousIndex(FloatValues xs, FloatValues ys, float x, int index, boolean reversed) {
        for (int i = index; i >= 0 && i < xs.size(); i += reversed ? 1 : -1) {
            if (xs.get(i) <= x && !Float.isNaN(ys.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** From the drawn point at index on along the line, the first whose x lies after x; -1 with none. */
    public static int findNextIndex(FloatValues xs, FloatValues ys, float x, int index, boolean reversed) {
        for (int i = index; i >= 0 && i < xs.size(); i += reversed ? -1 : 1) {
            if (xs.get(i) > x && !Float.isNaN(ys.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
