/*
 * Routes int changes by kind: kind 0 calls a ChartMarker's onPropertyChanged, and other kinds pass
 * the new value to an IntChangeListener. The one-argument constructor fixes kind at 1 and leaves
 * value at 0.
 */
package app.observable;

public final class IntChangeDispatcher
		extends ObservableInt
{
	public final int kind;
	public final Object target;

	public IntChangeDispatcher(int defaultValue, int kind, ValueChangeListener target)
	{
		super(defaultValue);
		this.kind = kind;
		this.target = target;
	}

	public IntChangeDispatcher(IntChangeListener target)
	{
		this.kind = 1;
		this.target = target;
	}

	@Override public final void onIntChanged(int oldValue, int newValue)
	{
		switch (this.kind)
		{
			case 0: ((ChartMarker) this.target).onPropertyChanged(); break;
			default: ((IntChangeListener) this.target).onIntChanged(newValue); break;
		}
	}
}
