/*
 * A boolean cell that calls the overridable onBooleanChanged hook with the old and new values
 * whenever set changes it; setting the same value does nothing. Equality, hash and string use only
 * value, and equals requires the same runtime class.
 */
package app.observable;

public class ObservableBoolean
{
	public boolean notifiable = true;
	public boolean value;

	public ObservableBoolean(boolean defaultValue) { this.value = defaultValue; }

	public ObservableBoolean() { }

	public void onBooleanChanged(boolean oldValue, boolean newValue) { }

	/**
	 * Works like set, but the finally block clears notifiable even when the hook throws. Set
	 * itself never reads or changes notifiable.
	 */
	public final void setValueOnce(boolean value)
	{
		try
		{
			boolean holder = this.value;
			if (holder != value)
			{
				this.value = value;
				this.onBooleanChanged(holder, value);
			}
		}
		finally
		{
			this.notifiable = false;
		}
	}

	@Override public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || this.getClass() != o.getClass()) return false;

		ObservableBoolean that = (ObservableBoolean) o;
		return this.value == that.value;
	}

	@Override public final int hashCode() { return this.value ? 1 : 0; }

	@Override public final String toString() { return Boolean.toString(this.value); }

	public final void set(boolean value)
	{
		boolean old = this.value;
		if (old != value)
		{
			this.value = value;
			this.onBooleanChanged(old, value);
		}
	}
}
