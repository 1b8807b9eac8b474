/*
 * Base for observable series lists whose items follow the list's attached state. Each constructor
 * registers a type-1 TypedHandler, which detaches removed items and, while the list is attached,
 * attaches added ones. attachAll gives each item the services and, when servicesEnabled is set,
 * registers it with the touch manager against context. detachAll reverses that registration before
 * calling detach on each item.
 */
package chart.series3;

import analytics.Analytics;
import analytics.SeriesEventSink;

import app.chart.annotation.SeriesAnnotation;
import app.chart.modifiers.ChartModifierBase;
import app.observable.ValueListenerHost;

import observable.ObservableArrayList;

import services.HasServices;
import services.ServiceLocator;

import touch.dispatch.TouchManager;
import touch.dispatch.TouchService;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class SeriesCollectionBase<T> extends ObservableArrayList
		implements ValueListenerHost, HasServices, SeriesEventSink
{
	public static final int INITIAL_STATE;

	public ChartModifierBase context;
	public Analytics registry;

	public ServiceLocator services;
	public boolean attached = false;
	public boolean servicesEnabled = false;

	static
	{
		INITIAL_STATE = 0;
	}

	public SeriesCollectionBase()
	{
		super(Collections.<T>emptyList());

		addObserver(new TypedHandler(this, 1));
	}

	public SeriesCollectionBase(List<T> items)
	{
		super(items);
		addObserver(new TypedHandler(this, 1));
	}

	public abstract void attach(ServiceLocator locator, boolean listen);

	/**
	 * services must be set first; when servicesEnabled is set, the locator must also provide a
	 * TouchService.
	 */
	public final void attachAll(Collection jsonArray)
	{
		Iterator iterator = jsonArray.iterator();

		while (iterator.hasNext())
		{
			SeriesAnnotation annotation = (SeriesAnnotation) iterator.next();
			annotation.setServices(this.services);

			if (this.servicesEnabled)
			{
				TouchService touch = (TouchService) this.services.resolve(TouchService.class);

				ChartModifierBase modifier = this.context;

				((TouchManager) touch).register(modifier, annotation);
			}
		}
	}

	public final void detachAll(Collection collection)
	{
		Iterator iterator = collection.iterator();

		while (iterator.hasNext())
		{
			SeriesAnnotation annotation = (SeriesAnnotation) iterator.next();
			if (this.servicesEnabled)
			{
				TouchManager touch = (TouchManager) (TouchService) this.services.resolve(TouchService.class);

				touch.unregister(annotation);
			}

			// detach runs for every item, whether or not touch registration was enabled.
			annotation.detach();
		}

	}

	@Override
	public final ServiceLocator getServices()
	{
		return services;
	}

	@Override
	public final boolean isEnabled()
	{
		return attached;
	}

	/**
	 * Always attaches with listen set to true, so subclasses receive listening as requested.
	 */
	@Override
	public final void setListener(ServiceLocator services)
	{
		attach(services, true);
	}
}
