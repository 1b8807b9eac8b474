/*
 * Float counterpart of ObservableDouble, owned by a ChartMarker. Equality uses Float.compare, so
 * NaN equals NaN but 0.0f differs from -0.0f. Neither owner nor enabled affects equality.
 */
package app.observable;

public final class ObservableFloat
{
	public float value;

	public final ChartMarker owner;
	@SuppressWarnings({"unused", "WeakerAccess"}) public boolean enabled = true;

	public ObservableFloat(ChartMarker owner, float value)
	{
		this.value = value;
		this.owner = owner;
	}

	public final boolean valueEquals(Object o)
	{
		if (this == o) return true;
		if (o == null || ObservableFloat.class != o.getClass()) return false;

		ObservableFloat that = (ObservableFloat) o;
		return Float.compare(that.value, this.value) == 0;
	}

	/**
	 * Both zeros hash to 0 because -0.0f != 0.0f is false; every other value hashes to its bit
	 * pattern.
	 */
	public final int valueHashCode() { return (this.value != 0.0F) ? Float.floatToIntBits(this.value) : 0; }

	public final String valueToString()
	{
		return Float.toString(this.value);
	}

	@Override public final boolean equals(Object o) { return valueEquals(o); }

	@Override public final int hashCode() { return valueHashCode(); }

	@Override public final String toString() { return valueToString(); }
}
