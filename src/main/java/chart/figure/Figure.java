package chart.figure;

import app.charting.ChartBase;

/**
 * An axis' coordinate conversion for one render pass: data values in its visible range
 * (minValue..maxValue) to pixels along its length (capacity) and back. A flipped axis counts
 * pixels from the far end (a vertical axis: values grow upwards while pixels grow downwards).
 */
public final class Figure extends ChartBase {
    public final boolean flipped;

    public Figure(double min, double max, int size, boolean flipped) {
        super(size, min, max, false, false, false, 0);
        this.flipped = flipped;
    }

    @Override
    public void convert(double[] doubles, float[] result, int required) {
        for (int i = 0; i < required; i++) {
            result[i] = toFloat(doubles[i]);
        }
    }

    @Override
    public float toFloat(double item) {
        double span = maxValue - minValue;
        float pixel = span == 0.0 ? 0.0F : (float) ((item - minValue) / span * capacity);
        return flipped ? capacity - pixel : pixel;
    }

    /** The pixel of a data value (toFloat). */
    public float getCoordinate(double value) {
        return toFloat(value);
    }

    @Override
    public double toDouble(float item) {
        float pixel = flipped ? capacity - item : item;
        return capacity == 0 ? minValue : minValue + (maxValue - minValue) * pixel / capacity;
    }

    /** A pass can be drawn with these coordinates only over a defined range. */
    public void validate() {
        if (Double.isNaN(minValue) || Double.isNaN(maxValue)) {
            throw new IllegalStateException("The visible range of the axis is undefined");
        }
    }

    @Override
    public void reset() {
    }
}
