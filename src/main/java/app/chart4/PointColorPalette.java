/*
 * Supplies one colour per point of a series, chosen from the sign of the value and whether it
 * moved away from or back towards zero since the previous point. refresh2 recomputes the whole
 * colours buffer from the attached series' buffered data, and getValues hands that same buffer to
 * the renderer.
 */
package app.chart4;

import com.scichart.core.model.DoubleValues;
import com.scichart.core.model.IntegerValues;

import app.chart.BaseSeries;
import app.chart.IndexedSeries;
import app.chart.series.BufferedSeries;
import app.chart.series.ValueSeries;

public final class PointColorPalette extends BaseSeries implements IndexedSeries {
    public final int upColor;
    public final int upFadeColor;
    public final int downColor;
    public final int downFadeColor;
    /**
     * One colour per point, resized and rewritten by refresh2 and returned unchanged by getValues.
     */
    public final IntegerValues colors;

    @Override
    public final IntegerValues getValues() {
        return colors;
    }

    public PointColorPalette(int upColor, int upFadeColor, int downColor, int downFadeColor) {
        this.upColor = upColor;
        this.upFadeColor = upFadeColor;
        this.downColor = downColor;
        this.downFadeColor = downFadeColor;
        colors = new IntegerValues();
    }

    @Override
    public final void refresh2() {
        // instance is the attached renderable series; colours are computed only when its data
        // series is a BufferedSeries, and otherwise the buffer keeps its previous contents.
        app.chart.series.BaseSeries registeredViewportManager = ((com.scichart.charting.visuals.renderableSeries.b_2) instance).dataSeries;
        if (registeredViewportManager instanceof BufferedSeries) {
            int count = ((ValueSeries) registeredViewportManager).doubleValues.size();
            // Resized to the point count before its backing array is read and filled.
            colors.setSize(count);
            BufferedSeries baseViewportManager = (BufferedSeries) registeredViewportManager;
            int[] items = colors.getItemsArray();
            for (int i = 0; i < count; i++) {
                DoubleValues yValues = baseViewportManager.xBuffer;
                double currentFilteredYValue = yValues.get(i);
                // The first point gets upColor for values >= 0 and downColor otherwise. A later
                // point that is exactly 0 matches no rule below and keeps this colour.
                items[i] = currentFilteredYValue >= 0.0d ? this.upColor : this.downColor;
                // Example: values 1, 3, 2, -1, -4, -2 give upColor, upColor, upFadeColor,
                // downColor, downColor, downFadeColor.
                if (i > 0) {
                    double previousFilteredYValue = yValues.get(i - 1);
                    double filteredYValue = yValues.get(i);
                    // Full colour while moving away from zero, faded while moving back towards it
                    items[i] = (filteredYValue > 0.0d && filteredYValue >= previousFilteredYValue) ? this.upColor
                            : (filteredYValue > 0.0d && filteredYValue < previousFilteredYValue) ? this.upFadeColor
                            : (filteredYValue < 0.0d && filteredYValue <= previousFilteredYValue) ? this.downColor
                            : (filteredYValue < 0.0d && filteredYValue > previousFilteredYValue) ? this.downFadeColor
                            : items[i];
                }
            }
        }
    }
}
