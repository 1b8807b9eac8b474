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
}
