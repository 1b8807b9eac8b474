/*
 * Holds a pair of axis tick spacings, a minor and a major step, as Comparable values so numeric
 * and date steps share one type. The fields stay public and mutable, and equality and hashing use
 * both of them.
 */
package app.axis;

public final class AxisDelta {

	public Comparable minorDelta;
	public Comparable majorDelta;

	public AxisDelta(Comparable minorDelta, Comparable majorDelta) {
		this.minorDelta = minorDelta;
		this.majorDelta = majorDelta;
	}

	@Override public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || AxisDelta.class != o.getClass()) return false;

		AxisDelta that = (AxisDelta) o;
		// Both fields must be non-null here and in hashCode, or a NullPointerException follows;
		// DateAxisDeltaProvider.computeDelta replaces them in place after construction.
		if (!minorDelta.equals(that.minorDelta)) return false;
		return majorDelta.equals(that.majorDelta);
	}

	@Override public final int hashCode() {
		int result = minorDelta.hashCode();
		result = 31 * result + majorDelta.hashCode();
		return result;
	}

	@Override public final String toString() {
		return "AxisDelta{"
						+ "minorDelta=" + minorDelta
						+ ", majorDelta=" + majorDelta
						+ '}';
	}
}
