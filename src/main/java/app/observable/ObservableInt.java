/*
 * An int cell changed through setValueOnce. On a real change it stores the value and calls the
 * overridable onIntChanged hook with the old and new values. It then clears notifiable, even if
 * the hook throws. Equality needs the same runtime class and value, and the hash is the value
 * itself.
 */
package app.observable;

public class ObservableInt
{
	public boolean notifiable = true;
	public int value;

	public ObservableInt(int defaultValue) { this.value = defaultValue; }

	public ObservableInt() { }

	public void onIntChanged(int oldValue, int newValue) { }

	public final void setValueOnce(int value)
	{
		try
		{
			int holder = this.value;
			if (holder != value)
			{
				this.value = value;
				this.onIntChanged(holder, value);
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

		ObservableInt that = (ObservableInt) o;
		return this.value == that.value;
	}

	@Override public final int hashCode()
	{
		return this.value;
	}

	@Override public final String toString() { return Integer.toString(this.value); }
}
