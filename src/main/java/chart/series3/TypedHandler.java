/*
 * Multi-purpose handler whose type field picks its role. The no-argument constructor makes a
 * type-6 service locator backed by a HashMap, render draws through a DrawingSurface's renderer,
 * and onChanged reacts to list changes according to type. Type 1 keeps series items attached, 2
 * moves tooltip hosts into a modifier's container, 3 forwards changes to Analytics, 4 rebinds
 * annotation labels, and other types post view work to the UI thread.
 */
package chart.series3;

import analytics.Analytics;

import android.view.View;

import annotation.Annotation2;
import annotation.AnnotationLabel;
import annotation.ChartAnnotation;

import app.chart.dispatch.ChartRenderer;
import app.chart.tooltip.TooltipHost;
import app.chart.tooltip2.CursorTooltipModifier;
import app.watermark.UiThreadHelper;

import chart.render.Axis2;
import chart.render.AxisImpl;

import chart.render2.DrawingCanvas;
import chart.render2.RenderFactory;
import chart.render2.Renderable;

import drawing.DrawingSurface;

import filter.SeriesFilter;

import matching.AxisMatcher;

import observable.CollectionChangedEventArgs;
import observable.CollectionObserver;
import observable.ObservableArrayList;

import services.ServiceLocator;

import tasks.ViewRunnable;

import transaction.TransactionHolder;
import transaction.TransactionHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TypedHandler implements CollectionObserver, ServiceLocator, Renderable
{
	public final int type;
	public final Object target;

	public TypedHandler(Object target, int type)
	{
		this.type = type;
		this.target = target;
	}

	public TypedHandler()
	{
		this.type = 6;
		this.target = new HashMap<>();
	}

	/**
	 * Works only when target is a HashMap, as the no-argument constructor makes it; any other
	 * target fails the cast.
	 */
	@Override
	public Object resolve(Class service)
	{
		return ((HashMap<Class, Object>) target).get(service);
	}

	/**
	 * Takes the service first and its class key second; a second put for the same class replaces
	 * the first.
	 */
	public final void put2(Object service, Class classType)
	{
		((HashMap<Class, Object>) target).put(classType, service);
	}

	@Override
	public final void render(DrawingCanvas canvas, RenderFactory factory)
	{
		ChartRenderer renderer = (ChartRenderer) ((DrawingSurface) target).renderer;

		renderer.render(canvas, factory);
	}

	@Override
	public final void onChanged(ObservableArrayList collection, CollectionChangedEventArgs args)
	{
		switch (type)
		{

		case 2:

			// Old hosts leave the container before new ones join, and then one layout and redraw
			// request covers the whole batch.
			for (TooltipHost host : (ArrayList<TooltipHost>) args.oldItems)
			{
				CursorTooltipModifier _this = (CursorTooltipModifier) target;
				
				host.removeFrom(_this.tooltipContainer);
				host.detach();
			}

			for (TooltipHost host : (ArrayList<TooltipHost>) args.newItems)
			{
				CursorTooltipModifier _this = (CursorTooltipModifier) target;
				
				host.setAttachments(_this.attachments);
				host.addTo(_this.tooltipContainer);
			}

			CursorTooltipModifier modifier = (CursorTooltipModifier) target;
			modifier.tooltipContainer.requestLayout();
			modifier.tooltipContainer.invalidate();
			break;
		
		case 3:
			
			((Analytics) ((TransactionHost) ((TransactionHolder) target).host).getServices()
					.resolve(Analytics.class)).dispatchEvent(4, args);
			break;
			
		case 4:
			Annotation2 annotation2 = (ChartAnnotation) target;

			List oldItems = args.oldItems;
			List newItems = args.newItems;
			int defaultIndex = ChartAnnotation.DEFAULT_INDEX;

			int i;

			// When the annotation options are disabled, removed labels are not refreshed and added
			// labels are not given services.
			if (annotation2.options.enabled)
			{
				i = 0;
				int itemCount;
				for (itemCount = oldItems.size(); i < itemCount; ++i)
				{
					((AnnotationLabel) oldItems.get(i)).refresh();
				}

				ServiceLocator services = annotation2.getServices();
				i = 0;
				for (itemCount = newItems.size(); i < itemCount; ++i)
				{
					((AnnotationLabel) newItems.get(i)).setListener(services);
				}
			}

			break;
		default:
			// Each removed view is posted with flag 0 and each added view with flag 1, so the work
			// runs on the UI thread.
			ArrayList newItems1 = args.oldItems;

			for (int i2 = 0; i2 < newItems1.size(); ++i2)
			{
				final View view = (View) newItems1.get(i2);
				UiThreadHelper.runOnUiThread(new ViewRunnable(this, view, 0));
			}

			ArrayList newItems2 = args.newItems;

			for (int i3 = 0; i3 < newItems2.size(); ++i3)
			{
				final View view = (View) newItems2.get(i3);
				UiThreadHelper.runOnUiThread(new ViewRunnable(this, view, 1));
			}
			break;

		case 1:
			ArrayList oldItems1 = args.oldItems;
			ArrayList newItems3 = args.newItems;

			// Either list may be null. Removed items are always detached, but added items are
			// attached only while the collection is attached; RenderableSeriesCollection's attach
			// later attaches all current items.
			if (oldItems1 != null)
			{
				SeriesCollectionBase _this = (SeriesCollectionBase) target;
				int initialState = SeriesCollectionBase.INITIAL_STATE;
				_this.detachAll(oldItems1);
			}

			if (newItems3 != null)
			{
				SeriesCollectionBase _this = (SeriesCollectionBase) target;
				if (_this.attached)
				{
					_this.attachAll(newItems3);
				}
			}
			break;
		}
	}
}
