/*
 * Keeps a single axis marked selected whenever the observed axis collection changes. It looks
 * first among the added items for one the matcher's filter accepts, then through the target
 * collection, and finally falls back to the changed collection's first axis. Every other axis in
 * the changed collection then has its selection flag cleared.
 */
package chart.series3;

import chart.render.Axis2;
import chart.render.AxisImpl;

import filter.SeriesFilter;

import java.util.Iterator;
import java.util.List;

import matching.AxisMatcher;

import observable.CollectionChangedEventArgs;
import observable.CollectionObserver;
import observable.ObservableArrayList;

/**
 * An axis collection's observer of itself (kind 0 of TypedHandler, a merged class).
 */
public final class AxisSelection implements CollectionObserver
{
	public final Object target;

	public AxisSelection(AxisCollection target)
	{
		this.target = target;
	}

	@Override
	public final void onChanged(ObservableArrayList collection, CollectionChangedEventArgs args)
	{
		// keeps exactly one axis selected: a matching added axis, else a matching existing one, else the first
			List<?> addedItems;

			// May be null, and then only the target collection is searched.
			addedItems = (List<?>) args.newItems;

			SeriesFilter seriesFilter = AxisMatcher.filter;

			Axis2 axis = null;
			if (addedItems != null)
			{
				for (int index = 0, count = addedItems.size(); index < count; index++)
				{
					Object item = addedItems.get(index);
					if (seriesFilter.matches(item))
					{
						axis = (Axis2) item;
						break;
					}
				}
			}

			if (axis == null)
			{
				List<?> axes = (AxisCollection) target;
				for (int index = 0, count = axes.size(); index < count; index++)
				{
					Object item = axes.get(index);
					if (seriesFilter.matches(item))
					{
						axis = (Axis2) item;
						break;
					}
				}

				if (axis == null)
				{
					// Only this fallback axis is set selected here; an axis found by the filter
					// keeps its current state. On an empty collection the axis stays null.
					axis = !collection.isEmpty() ? (Axis2) collection.get(0) : null;

					if (axis != null)
					{
						((AxisImpl) axis).selectionState.set(true);
					}
				}
			}

			Iterator iterator = collection.iterator();

			while (iterator.hasNext())
			{
				Axis2 axis2 = (Axis2) iterator.next();
				// The match is by identity, so only the chosen axis is skipped when clearing.
				if (axis2 == axis)
				{
					continue;
				}

				((AxisImpl) axis2).selectionState.set(false);
			}
	}
}
