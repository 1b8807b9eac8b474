package app.charting;

/**
 * Converts values between double and float representations.
 */
public interface ChartConverter {
	/**
	 * Converts the given doubles into the float array.
	 * @param doubles the source values
	 * @param result the target float array
	 * @param required the required count
	 */
	void convert(double[] doubles, float[] result, int required);
	/**
	 * Converts a single double to float.
	 * @param item the value
	 * @return the converted float
	 */
	float toFloat(double item);
	/**
	 * Converts a single float to double.
	 * @param item the value
	 * @return the converted double
	 */
	double toDouble(float item);
	/** Resets the converter. */
	void reset();
}
