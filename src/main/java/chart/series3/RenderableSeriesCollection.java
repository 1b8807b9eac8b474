/*
 * Series collection that ties its items to a chart's services. attach stores the locator, attaches
 * every item, registers with the Analytics registry and, when listening, subscribes two consumers
 * to the event bus; refresh undoes those steps. Render passes from the bus reach every item
 * through RenderPassForwarder. Panels delivered on the bus are appended to this list by a type-1
 * CanvasConsumer. State codes are dispatched through onState and collection changes through
 * onEvent.
 */
package chart.series3;

import analytics.Analytics;

import app.account.api.CloseableKt;
import app.chart.annotation.AnnotationElement;
import app.chart.dispatch.SurfaceChartRenderer;
import app.chart.modifiers.ChartModifierBase;
import app.common.Consumer;
import app.view.Panel;

import events.EventBus;
import events.EventBusService;
import events.Subscription;

import observable.CollectionChangedEventArgs;

import services.ServiceLocator;

import java.util.Iterator;
import java.util.List;

public final class RenderableSeriesCollection extends SeriesCollectionBase
{
	public final Consumer renderPassListener;
	public final Consumer invalidateListener;

	public Subscription renderPassSubscription;
	public Subscription invalidateSubscription;

	public RenderableSeriesCollection()
	{ 
		renderPassListener = new RenderPassForwarder(this);
		invalidateListener = new CanvasConsumer(this, 1);
	}

	public RenderableSeriesCollection(List list)
	{
		super(list);

		renderPassListener = new RenderPassForwarder(this);
		invalidateListener = new CanvasConsumer(this, 1);
	}

	/**
	 * Each element is cast to AnnotationElement, so any other element type fails with
	 * ClassCastException here and in the two forwarders below.
	 */
	public final void refreshChildren()
	{
		Iterator _this = iterator();
		while (_this.hasNext())
		{
			((AnnotationElement) _this.next()).refresh();
		}
	}

	public final void forwardEvent(CollectionChangedEventArgs event)
	{
		Iterator iterator = iterator();
		while (iterator.hasNext())
		{
			AnnotationElement annotation = (AnnotationElement) iterator.next();
			annotation.handleEvent(event);
		}
	}

	public final void forwardRenderPass(SurfaceChartRenderer renderer)
	{
		Iterator iterator = iterator();
		while (iterator.hasNext())
		{
			AnnotationElement annotation = (AnnotationElement) iterator.next();
			annotation.renderPass(renderer);
		}
	}

	@Override
	public final void onState(int state)
	{
		// Codes 0 to 3 map to attach, detach, pause and refreshing children; any other code is
		// ignored.
		switch (state)
		{
		case 0:

			CloseableKt.attach(this);

			break;

		case 1:

			CloseableKt.detach(this);

			break;

		case 2:

			CloseableKt.pause(this);

			break;

		case 3:

			refreshChildren();

			break;
		}
	}

	@Override
	public final void refresh()
	{
		// Unsubscribing happens only when attach subscribed, because the subscriptions exist only
		// when listening was requested.
		if (servicesEnabled)
		{
			EventBusService eventBusService = (EventBusService) services.resolve(EventBusService.class);

			EventBus eventBus = (EventBus) eventBusService;
			eventBus.unsubscribe(renderPassSubscription);
			eventBus.unsubscribe(invalidateSubscription);
		}

		Analytics currentRegistry = registry;
		// Synchronizing on a null registry throws NullPointerException, so refresh needs a prior
		// attach.
		synchronized (currentRegistry)
		{
			currentRegistry.listeners.remove(this);
		}

		registry = null;
		
		// detachAll still reads servicesEnabled and services to unregister touch handling, so
		// those fields are cleared only after it runs.
		detachAll(this);
		
		context = null;
		services = null;
		attached = false;
		servicesEnabled = false;
	}

	@Override
	public final void onEvent(int type, CollectionChangedEventArgs args)
	{
		// Codes 0 to 4 select add, remove, replace, forwarding to the items, and reset; other
		// codes are ignored.
		switch (type)
		{
		case 0:
			CloseableKt.applyAdd(this, args);
			break;
		case 1:
			CloseableKt.applyRemove(this, args);
			break;
		case 2:
			CloseableKt.applyReplace(this, args);
			break;
		case 3:
			forwardEvent(args);
			break;
		case 4:
			CloseableKt.applyReset(this, args);
			break;
		default:
			break;
		}
	}

	@Override
	public final void attach(ServiceLocator locator, boolean listen)
	{
		services = locator;
		attached = true;
		servicesEnabled = listen;
		// context must be set before attachAll, which passes it to the touch manager for each
		// item.
		context = (ChartModifierBase) locator.resolve(ChartModifierBase.class);

		attachAll(this);

		Analytics analytics = (Analytics) locator.resolve(Analytics.class);
		registry = analytics;
		synchronized (analytics)
		{
			// The contains check keeps repeated attaches from adding this collection to the
			// listener list twice.
			if (!analytics.listeners.contains(this))
			{
				analytics.listeners.add(this);
			}
		}
		
		if (listen)
		{
			EventBusService eventBusService = (EventBusService) locator.resolve(EventBusService.class);

			EventBus eventBus = (EventBus) eventBusService;
			renderPassSubscription = eventBus.subscribe(renderPassListener, SurfaceChartRenderer.class);
			invalidateSubscription = eventBus.subscribe(invalidateListener, Panel.class);
		}
	}

	/** Hands each render pass the event bus delivers on to the collection. */
	static final class RenderPassForwarder implements Consumer
	{
		public final RenderableSeriesCollection collection;

		RenderPassForwarder(RenderableSeriesCollection collection)
		{
			this.collection = collection;
		}

		@Override
		public final void accept(Object obj)
		{
			collection.forwardRenderPass((SurfaceChartRenderer) obj);
		}
	}
}
