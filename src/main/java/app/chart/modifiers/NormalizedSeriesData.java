package app.chart.modifiers;

import app.chart.series.FloatRangeSeries;

import com.scichart.core.model.FloatValues;

public final class NormalizedSeriesData extends FloatRangeSeries {
    public NormalizedSeriesData() {
        super();
    }

    /**
     * Resizes the coordinate buffers and fills them from the data values.
     *
     * @param size the number of points
     */
    @Override
    public final void resize(int size) {
        FloatValues reversedYCollection = floatValues;
        reversedYCollection.setSize(size);

        FloatValues reversedXCollection = yBuffer;
        reversedXCollection.setSize(size);

        // Fills floatValues from doubleValues through primaryStyle, and yBuffer from xBuffer
        // through secondaryStyle. Both sources need at least size entries.
        for (int i = 0; i < size; i++) {
            reversedYCollection.set(i, primaryStyle.getCoordinate(doubleValues.get(i)));
            reversedXCollection.set(i, secondaryStyle.getCoordinate(xBuffer.get(i)));
        }
    }
}
