/*
 * Wraps a double owned by a ChartMarker with value-based equality. Double.compare treats NaN as
 * equal to NaN and 0.0 as different from -0.0, and the hash folds the two halves of the bit
 * pattern. The owner plays no part in equality.
 */
package app.observable;

public final class ObservableDouble
{
	public double value;

	public final ChartMarker owner;

	public ObservableDouble(ChartMarker owner, double value)
	{
		this.value = value;
		this.owner = owner;
	}

	public final boolean valueEquals(Object o)
	{
		if (this == o) return true;
		if (o == null || ObservableDouble.class != o.getClass()) return false;

		ObservableDouble that = (ObservableDouble) o;
		return Double.compare(that.value, this.value) == 0;
	}

	public final int valueHashCode()
	{
		long temp = Double.doubleToLongBits(value);
		return (int) (temp ^ (temp >>> 32));
	}

	public final String valueToString() { return Double.toString(value); }

	@Override public final boolean equals(Object o) { return valueEquals(o); }

	@Override public final int hashCode() { return valueHashCode(); }

	@Override public final String toString() { return valueToString(); }
}
