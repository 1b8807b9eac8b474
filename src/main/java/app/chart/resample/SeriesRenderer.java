package app.chart.resample;

import com.scichart.data.model.Point2DSeries;

import app.buffer.DoubleList3;
import app.buffer.DoubleRangeFifoBuffer;
import app.buffer.SciList;
import resampling.ResampleMode;

public abstract class SeriesRenderer {
    public abstract void drawSeries(Point2DSeries event, DoubleList3 parentSeries, SciList seriesColor, ResampleMode input, DoubleRangeFifoBuffer color, boolean inputDataSeries, boolean balanceDealsList, boolean chartColorUpdater, int resampleFactor, double progress, double max);

    // True when resampling is on and the index range holds more than four points per pixel.
    public static boolean isDense(ResampleMode mode, DoubleRangeFifoBuffer range, int canvasWidthInPixels) {
        // Both bounds must be boxed Integers or the casts throw; the span counts both ends, so min
        // 0 and max 999 hold 1000 points.
        int span = (Integer) range.max - (Integer) range.min;
        // Example: a 200-pixel canvas allows 800 points, so those 1000 points count as dense.
        return mode != ResampleMode.None && span + 1 > canvasWidthInPixels * 4;
    }
}
