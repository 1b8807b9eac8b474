/*
 * A padded text view bound to one AxisInfo, which it clears on request and whose axis it exposes.
 * A tooltip integer sits in an IntChangeDispatcher built on a RedrawAction for this view; update
 * registers the view with the incoming message's registry and pushes the message value into that
 * dispatcher.
 */
package chart.render;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.chart.modifiers.VisitableTextView;
import app.layout.AttachListener;
import app.observable.IntChangeDispatcher;
import app.trading.RedrawAction;

public final class ChartView extends VisitableTextView implements SeriesListener {
	public final AxisInfo axisInfo;
	public final IntChangeDispatcher tooltip = new IntChangeDispatcher(new RedrawAction(this, 0x1d));

	public ChartView(Context context, AxisInfo axisInfo) {
		super(context);
		this.axisInfo = axisInfo;

		final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// applyDimension with COMPLEX_UNIT_DIP scales by screen density, so at density 2.0 the 3
		// dp side padding becomes 6 px and the 1 dp top and bottom padding becomes 2 px; rounding
		// keeps the values whole pixels.
		final int horizontalPadding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, metrics));
		final int verticalPadding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics));

		setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
	}

	@Override
	public final void clear() {
		axisInfo.clear();
	}

	public final Axis2 getAxis() {
		return axisInfo.axis;
	}

	public final AxisInfo getAxisInfo() {
		return axisInfo;
	}

	@Override
	public final void update(AttachListener message) {
		message.registry.register(this);
		final IntChangeDispatcher tooltip = this.tooltip;
		// The value changes only while the dispatcher is enabled and the new value differs, so
		// repeated equal messages fire nothing; the field is written before onIntChanged so
		// listeners read the new value.
		if (tooltip.enabled) {
			final int oldValue=tooltip.value, newValue=message.value;
			if (oldValue != newValue) {
				tooltip.value = newValue;
				tooltip.onIntChanged(oldValue, newValue);
			}
		}
	}

	public final void setTooltipBackground(int color) {
		tooltip.setValue(color);
	}
}
