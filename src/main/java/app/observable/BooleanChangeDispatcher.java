/*
 * Routes boolean changes to one target chosen by kind. Kind 0 calls a ChartMarker's
 * onPropertyChanged, and any other kind passes the new value to a BooleanChangeListener. A target
 * of the wrong type throws ClassCastException when a change fires.
 */
package app.observable;

public final class BooleanChangeDispatcher
		extends ObservableBoolean
{

	public final int kind;
	public final Object target;

	public BooleanChangeDispatcher(int kind, Object target, boolean value)
	{
		super(value);
		this.kind = kind;
		this.target = target;
	}

	@Override public final void onBooleanChanged(boolean oldValue, boolean newValue)
	{
		switch (this.kind)
		{
			case 0: ((ChartMarker) this.target).onPropertyChanged(); break;
			default: ((BooleanChangeListener) this.target).onBooleanChanged(newValue); break;
		}
	}

	public BooleanChangeDispatcher(Object target, int kind)
	{
		super();
		this.kind = kind;
		this.target = target;
	}
}
