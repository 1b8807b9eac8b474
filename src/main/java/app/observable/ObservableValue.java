/*
 * An Object cell. setValue stores a value and calls onValueChanged(old, new) only when notifiable
 * is true and Objects.equals reports a difference, so null to null does nothing. setValueOnce
 * skips the notifiable check and then clears notifiable, so later setValue calls are ignored until
 * it is set true again.
 */
package app.observable;

import java.util.Objects;

public class ObservableValue
{
	public boolean notifiable = true;
	public Object value;

	public ObservableValue(Object defaultValue) { this.value = defaultValue; }

	public ObservableValue() { }

	public void onValueChanged(Object oldValue, Object newValue) { }

	public final void setValueOnce(Object value)
	{
		try
		{
			if (!Objects.equals(this.value, value))
			{
				Object holder = this.value;
				this.value = value;
				this.onValueChanged(holder, value);
			}
		}
		finally
		{
			this.notifiable = false;
		}
	}

	public final void setValue(Object value)
	{
		if (notifiable && !Objects.equals(this.value, value))
		{
			Object holder = this.value;
			this.value = value;
			this.onValueChanged(holder, value);
		}
	}

	@Override public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ObservableValue that = (ObservableValue) o;
		return Objects.equals(value, that.value);
	}

	@Override public final int hashCode()
	{
		return value != null ? value.hashCode() : 0;
	}

	@Override public final String toString()
	{
		return String.valueOf(this.value);
	}
}
