/*
 * A date axis that turns Comparable values into doubles through ComparableUtil and back into dates
 * from milliseconds. Its constructor sets a range from one DialogContent.toMillis(1.0) span before
 * now to one after, sets date and time format patterns, forces tick mode 5, and installs a
 * DateTickProvider, an AxisLabelProvider and a StandardAutoRange. Each component swap detaches the
 * old one, stores and attaches the new one, then calls notifyChanged(true). isInRange filters
 * entries against the optional minimum that setMinTime sets.
 */
package chart.render;

import android.content.Context;

import app.buffer.DateEntry;
import app.buffer.DateRange;
import app.buffer.Range;
import actions.CommitAction;
import app.deal.DealUiSupport;
import app.labels.AxisLabelProvider;
import app.market.DialogContent;
import app.observable.IntChangeDispatcher;
import app.observable.ValueChangeDispatcher;
import app.buffer.ComparableUtil;
import chart.BaseSeriesProcessor;
import chart.axis.DateTickProvider;
import chart.series2.AutoRangeCalculator;
import chart.series2.StandardAutoRange;

import java.util.Date;

public final class DateTimeChart extends AxisImpl implements DateAxis {
	public final ValueChangeDispatcher timeFormatter;

	public DateTimeChart(Context context) {
		super(new DateRange(new Date(new Date().getTime() - DialogContent.toMillis(1.0)), new Date(new Date().getTime() + DialogContent.toMillis(1.0))), new ColumnScope(context));
		final CommitAction break_point = this.commitAction;
		// The time formatter is built on the same commitAction as the base axis, so its changes go
		// through that action.
		timeFormatter = new ValueChangeDispatcher(break_point, 0);
		dateFormat.setValue("dd MMM yyyy");
		timeFormatter.setValue("HH:mm:ss");
		final IntChangeDispatcher tickMode = this.tickMode;
		// Tick mode is set only while the dispatcher is notifiable; the value is written before
		// onIntChanged so listeners see 5, and nothing fires if it is already 5.
		if (tickMode.notifiable) {
			final int oldMode = tickMode.value;
			if (oldMode != 5) {
				tickMode.value = 5;
				tickMode.onIntChanged(oldMode, 5);
			}
		}
		final DateTickProvider tickProvider = new DateTickProvider();
		final BaseSeriesProcessor oldProcessor = this.tickProcessor;
		// A freshly made provider differs from the current processor, so the swap runs; detaching
		// before the field write releases the old processor before the new one is attached.
		if (oldProcessor != tickProvider) {
			DealUiSupport.detach(this, oldProcessor);
			this.tickProcessor = tickProvider;
			DealUiSupport.attach(this, tickProvider);
			notifyChanged(true);
		}
		this.setLabelProvider(new AxisLabelProvider(0));
		final StandardAutoRange autoRange = new StandardAutoRange(0);
		final AutoRangeCalculator oldAutoRange = this.autoRangeCalculator;
		if (oldAutoRange != autoRange) {
			DealUiSupport.detach(this, oldAutoRange);
			this.autoRangeCalculator = autoRange;
			DealUiSupport.attach(this, autoRange);
			notifyChanged(true);
		}
	}

	/**
	 * fromValue converts back through ComparableUtil.dateFromMillis, so the two conversions must stay
	 * paired.
	 */
	@Override
	public final double toValue(Comparable value) {
		return ComparableUtil.toDouble(value);
	}

	@Override
	public final Comparable fromValue(double value) {
		return ComparableUtil.dateFromMillis(value);
	}

	@Override
	public final Class getDataType() {
		return DateRange.class;
	}

	@Override
	public final Class getValueClass() {
		return Long.class;
	}

	@Override
	public final boolean isInRange(Range value) {
		// A null minimum accepts every entry; otherwise value must be a DateEntry whose X is a
		// Date, or the casts throw ClassCastException, and the entry passes when its time is at
		// least the minimum.
		final Comparable localMinimum = this.minimum;
		return (localMinimum == null || ComparableUtil.toDouble(((Date) ((DateEntry) value).getX()).getTime()) >= ComparableUtil.toDouble(localMinimum));
	}

	/** The earliest time the axis shows, in epoch milliseconds. */
	public final void setMinTime(long time) {
		// Replaces any earlier minimum; isInRange reads the field on each call, so the change
		// applies to the next check.
		this.minimum = new Date(time);
	}
}
