/*
 * Observable list of axes. On construction it registers an AxisSelection observer, then marks the
 * first axis selected unless some axis already passes AxisMatcher.filter. Lookups by ID rewrap the
 * lookup's UnsupportedOperationException into a message that names the ID. The Y-axis variant also
 * refuses to return a missing axis.
 */
package chart.series3;

import app.notifications.proto.AppUtils;

import chart.render.Axis2;
import chart.render.AxisImpl;

import filter.SeriesFilter;

import java.util.Objects;

import matching.AxisMatcher;

import observable.ObservableArrayList;

import predicate.AxisIdPredicate;

public final class AxisCollection<T> extends ObservableArrayList
{
	public AxisCollection()
	{
		AxisSelection observer;

		boolean hit;

		observer = new AxisSelection(this);

		// Removing the observer under the lock before addObserver keeps it from being registered
		// twice.
		synchronized (this)
		{
			observers.remove(observer);
		}

		addObserver(observer);

		Axis2 axis2 = (Axis2) (isEmpty() ? null : this.get(0));

		SeriesFilter filter = AxisMatcher.filter;

		hit = false;

		for (int i = 0, size = size(); i < size; ++i)
		{
			if (filter.matches(this.get(i)))
			{
				hit = true;
				break;
			}
		}

		// The first axis is selected only when no axis matched the filter; an empty list leaves
		// nothing selected.
		if (!hit && axis2 != null)
		{
			((AxisImpl) axis2).selectionState.set(true);
		}
	}

	public final Axis2 getAxisById(final String axisId)
	{
		try
		{
			return (Axis2) AppUtils.singleOrNull(this, new AxisIdPredicate(axisId, 0));
		}
		catch (UnsupportedOperationException e)
		{
			final String safeAxisId = Objects.toString(axisId);

			throw new UnsupportedOperationException(String.format(
					"AxisCollection.getAxisById('%s') returned more than one axis with the ID=%s. "
							+ "Please check you have assigned correct axis Ids when you have multiple axes in SciChart",
					safeAxisId, safeAxisId));
		}
	}

	public final Axis2 getAxisByIdOrThrow(String axisId, boolean isYAxis)
	{
		Axis2 object = getAxisById(axisId);
		// Only a missing Y axis throws; a missing non-Y axis comes back as null.
		if (isYAxis && object == null)
		{
			String json_id = Objects.toString(axisId);
			throw new UnsupportedOperationException(String.format(
					"AxisCollection.getAxisById('%s') returned no axis with ID=%s. "
							+ "Please check you have added an axis with this Id to the AxisCollection",
					new Object[] { json_id, json_id }));
		}

		return object;
	}
}
