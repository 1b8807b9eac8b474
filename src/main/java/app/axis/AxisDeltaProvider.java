/*
 * Contract for deriving minor and major tick spacing from an axis's visible minimum and maximum.
 */
package app.axis;

public interface AxisDeltaProvider {

	AxisDelta getAxisDelta(Comparable minimum, Comparable maximum, int minorsPerMajor, int majorsPerPrimary);
}
