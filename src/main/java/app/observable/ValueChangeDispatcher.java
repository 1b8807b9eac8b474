/*
 * Routes value changes to one target: kind 0 calls a ChartMarker's onPropertyChanged, and other
 * kinds forward the old and new values to a ValueChangeListener. The two-argument constructor
 * starts with a null value.
 */
package app.observable;

public final class ValueChangeDispatcher
		extends ObservableValue
{
	public final int kind;
	public final Object target;

	public ValueChangeDispatcher(int kind, Object target, Object value)
	{
		super(value);
		this.kind = kind;
		this.target = target;
	}

	@Override public final void onValueChanged(Object oldValue, Object newValue)
	{
		switch (this.kind)
		{
			case 0: ((ChartMarker) this.target).onPropertyChanged(); break;
			default: ((ValueChangeListener) this.target).onChanged(oldValue, newValue); break;
		}
	}

	public ValueChangeDispatcher(ChartMarker target, int kind)
	{
		super();
		this.kind = kind;
		this.target = target;
	}
}
