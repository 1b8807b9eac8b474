/*
 * Renders a chart surface in two phases under the surface's read lock, reporting problems to a
 * per-frame error reporter. The first phase validates the surface: render surface, axes, viewport
 * manager and layout manager are checked, axes are auto-ranged, the surface is laid out, and
 * series and annotations are bound to their axes. The second phase draws only if that preparation
 * succeeds. It runs the per-element draw handlers, then draws the background, the series area with
 * its axes, the series and the border, and finally the axes' after-series pass. The plot size
 * found during layout is stored on the error reporter, and series resampling later reads it from
 * there, so layout must come before the series update. Background caching is switched on or off by
 * the render surface's readiness in onRenderSurfaceChanged.
 */
package app.chart.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;

import app.account.api.TickUtils;
import app.buffer.DoubleRangeFifoBuffer;
import app.chart.modifiers.BaseSurfaceView;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import app.charting.ChartBase;
import app.common.Size2;
import app.notifications.proto.AppUtils;
import app.observable.Disposable;
import app.observable.DisposableBase;
import app.observable.UpdateSuspender;
import app.util.AuthEffect;
import app.view.ReadWriteLocker;

import annotation.Annotation2;
import annotation.AnnotationLayer;

import chart.render.Axis;
import chart.render.AxisComponent;
import chart.render.AxisImpl;
import chart.render.Axis2;
import chart.figure.Figure;

import chart.render2.Bounds;
import chart.render2.CacheMode;
import chart.render2.ComponentCache;
import chart.render2.DelegatingCanvas;
import chart.render2.DrawingCanvas;
import chart.render2.FillStyle;
import chart.render2.ImageFill;
import chart.render2.LineSpec;
import chart.render2.RenderFactory;
import chart.render2.Renderer;
import chart.render2.RendererView;
import chart.render2.StrokeStyle;

import ui.compose.widgets.ObjectPool;

import observable.ObservableArrayList;

import chart.series.AxisChartBase;
import chart.series.ChartComponent;

import chart.series3.AnnotationCollection;
import chart.series3.AxisCollection;
import chart.series3.LayoutCollection;

import chart.renderseries.AbstractRenderableSeries;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;

import filter.SeriesFilter;
import resampling.ResampleMode;
import app.layout.LayoutManager;
import handlers.ActionHandler;
import app.chart.config.ActionHandlerImpl;

import java.util.Objects;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.concurrent.locks.Lock;

/** Renderer of {@link app.chart.modifiers.Chart}. */
public final class ChartRenderer implements Renderer {

	/**
	 * Predicate passed to AppUtils.allMatch over both axis collections; every axis must pass it
	 * for preparation to continue.
	 */
	public static final SeriesFilter visibleAxisFilter = new SeriesFilter(21);
	/**
	 * Predicate passed to AppUtils.allMatch over the renderable series; if any series fails it, a
	 * warning is added, but rendering is not stopped.
	 */
	public static final ObjectPool dataSeriesFilter = new ObjectPool(22);

	/**
	 * Holds the readiness reported by the last render surface; it is passed to each frame's
	 * RenderErrorReporter and also decides whether background caching is used.
	 */
	public boolean glSurface;
	/**
	 * Null when the render surface was ready at the last change; otherwise it holds the cached
	 * background's pool key and the hash it was built for.
	 */
	public StringBufferHolder backgroundCache;

	/**
	 * Reused by every frame for the series-area border, so drawing the border does not allocate.
	 */
	public final float[] rectVertices = new float[16];

	/**
	 * Attached to the native canvas for the series area in each frame and detached before the
	 * after-series axis pass.
	 */
	public final DelegatingCanvas areaRenderer = new DelegatingCanvas();
	/**
	 * Collects what the axes queue while drawing into the series area; it is rendered and then
	 * disposed once all axes have drawn.
	 */
	public final KeyedRenderEventList axisContext = new KeyedRenderEventList();
	/**
	 * Scratch list of series whose attachState is set; it is emptied after every frame.
	 */
	public final ArrayList deferredSeries = new ArrayList<>();
	public ChartRenderer(ChartSurfaceBase surface) {
		this.surface = surface;
	}

	public final ChartSurfaceBase surface;

	/**
	 * Returns true only when every axis has a valid visible range and the laid-out plot area is at
	 * least 2 by 2. Missing series or data series only add warnings and do not change the result.
	 * Every axis is auto-ranged before the range check, so the check sees the ranges produced by
	 * the viewport manager.
	 */
	public static boolean prepareRender(ChartSurfaceBase surface, RenderErrorReporter errors, int width, int height) {
		LayoutCollection renderableSeries = ((Chart)surface).getRenderableSeries();
		boolean validState;
		AxisCollection xa = ((Chart)surface).getXAxes();
		AxisCollection ya = ((Chart)surface).getYAxes();
		ChartComponent vm = ((Chart)surface).getViewportManager();
		LayoutManager lm = ((Chart)surface).getLayoutManager();
		AnnotationCollection annotationCollection = ((Chart)surface).getAnnotations();
		// Validate the visible ranges of all axes and the renderable series before layout.
		try(ModifierCloser renderableSeriesProviderCloser = new ModifierCloser(renderableSeries)) {
			for(int i = 0, n = xa.size(); i < n; ++i) ((AxisChartBase)vm).autoRangeAxis((AxisComponent)xa.get(i));
			for(int i = 0, n = ya.size(); i < n; ++i) ((AxisChartBase)vm).autoRangeAxis((AxisComponent)ya.get(i));
			validState = AppUtils.allMatch(xa, visibleAxisFilter) && AppUtils.allMatch(ya, visibleAxisFilter);
			boolean renderableSeriesNotEmpty = !AppUtils.isEmptyOrNull(renderableSeries);
			boolean hasDataSeries = renderableSeriesNotEmpty ? AppUtils.allMatch(renderableSeries, dataSeriesFilter) : false;
			if(!validState) errors.addError("VisibleRange on one or more X or Y Axes is null, zero or undefined.");
			if(!renderableSeriesNotEmpty) errors.addWarning("SciChartSurface.RenderableSeries collection is null or empty. Please ensure that you have set some RenderableSeries with RenderableSeries.DataSeries assigned, or you have set Axis.VisibleRange for all axes in order to view a blank chart.");
			if(!hasDataSeries) errors.addWarning("None of the SciChartSurface.RenderableSeries has a DataSeries assigned");
			// Layout and the series update are skipped when any axis range is invalid, so stale
			// plot sizes are never used.
			if(validState) {
				// Lay out the surface and update the series and annotations against the axes.
				resetAxisUpdates(xa, ya, vm);
				Size2 s = lm.layoutSurface(width, height);
				// A size such as 1 by 300 fails here, because both sides must be at least 2
				// pixels.
				validState = s.width >= 2 && s.height >= 2;
				if(!validState) errors.addError("SciChartSurface Viewport Size is not valid (e.g. 0 sized)");
				if(validState) {
					try(ModifierCloser axesCloser = new ModifierCloser(xa, ya, 0)) {
						// Stores the plot size on the reporter so that updateSeries can compare it
						// with the size each series was last resampled for.
						errors.logLevel = s;
						// Each axis updater is reset before the series are updated against the
						// axes.
						for(int i = 0, n = xa.size(); i < n; ++i) ((AxisImpl)xa.get(i)).updater.reset();
						for(int i = 0, n = ya.size(); i < n; ++i) ((AxisImpl)ya.get(i)).updater.reset();
						updateSeries(renderableSeries, xa, ya, errors);
						validateAnnotations(annotationCollection, xa, ya, errors);
					}
				}
			}
		}
		return validState;
	}

	/**
	 * Every element must be a RenderEventHandler; each one receives the same factory and reporter,
	 * in collection order.
	 */
	public static void drawEach(ObservableArrayList c, RenderFactory rc, RenderErrorReporter errors) {
		for(int i = 0, n = c.size(); i < n; ++i) ((RenderEventHandler)c.get(i)).handle(rc, errors);
	}

	/**
	 * Binds each annotation to the X and Y axes named by its ids and passes their visible ranges
	 * to it. An annotation with a missing axis gets one warning per missing axis and keeps
	 * whatever axes it had before. The BelowChart check is collected across all annotations and
	 * produces at most one error, and only when the reporter's logEnabled is false.
	 */
	public static void validateAnnotations(AnnotationCollection annotations, AxisCollection X, AxisCollection Y, RenderErrorReporter errors) {
		boolean errorCondition = false;
		for(int i = 0; i < annotations.size(); ++i) {
			Annotation2 annotation = (Annotation2)annotations.get(i);
			String XAxisId = annotation.getXAxisId();
			String YAxisId = annotation.getYAxisId();
			Axis2 x = X.getAxisById(XAxisId);
			Axis2 y = Y.getAxisById(YAxisId);
			if(x != null && y != null) {
				annotation.xAxis = x;
				annotation.yAxis = y;
				annotation.setRanges(((AxisImpl)x).visibleRange, ((AxisImpl)y).visibleRange);
			} else {
				if(x == null) {
					Object[] args = new Object[2];
					args[0] = annotation.getClass().getSimpleName();
					args[1] = ((XAxisId == null) ? "null" : XAxisId);
					errors.addWarning(String.format("Could not draw an annotation of type %s. XAxis with Id == %s doesn't exist. Please ensure that the XAxisId property is set to a valid value.", args));
				}
				if(y == null) {
					Object[] args = new Object[2];
					args[0] = annotation.getClass().getSimpleName();
					args[1] = ((YAxisId == null) ? "null" : YAxisId);
					errors.addWarning(String.format("Could not draw an annotation of type %s. YAxis with Id == %s doesn't exist. Please ensure that the YAxisId property is set to a valid value.", args));
				}
			}
			boolean isBelowChart = annotation.getAnnotationSurface() == AnnotationLayer.BelowChart;
			errorCondition |= isBelowChart;
		}
		if(errorCondition && !errors.logEnabled) errors.addError("One of the annotations uses AnnotationSurfaceEnum.BelowChart which is not supported by RenderSurfaceGL. To fix this please try to use AnnotationSurfaceEnum.AboveChart for all annotations or switch to RenderSurface or GLTextureView by calling setRenderSurface() on chart instance");
	}

	// Opens and closes an update suspender on every axis without notifying, unless the viewport manager is suspended.
	public static void resetAxisUpdates(AxisCollection X, AxisCollection Y, ChartComponent vm) {
		for(int i = 0, n = X.size(); i < n; ++i) {
			AxisComponent axis = (AxisComponent)X.get(i);
			if(!UpdateSuspender.isSuspended((AxisChartBase)vm)) {
				try {
					UpdateSuspender suspender = new UpdateSuspender((Axis)axis);
					try {
						suspender.active = false;
					} catch(Throwable throwable) {
						try { suspender.dispose(); } catch(Throwable suppressed) { throwable.addSuppressed(suppressed); }
						throw throwable;
					}
					suspender.dispose();
				} catch(Exception exception) {
					AuthEffect.report(exception);
				}
			}
		}
		for(int i = 0, n = Y.size(); i < n; ++i) {
			AxisComponent axis = (AxisComponent)Y.get(i);
			if(!UpdateSuspender.isSuspended((AxisChartBase)vm)) {
				try {
					UpdateSuspender suspender = new UpdateSuspender((Axis)axis);
					try {
						suspender.active = false;
					} catch(Throwable throwable) {
						try { suspender.dispose(); } catch(Throwable suppressed) { throwable.addSuppressed(suppressed); }
						throw throwable;
					}
					suspender.dispose();
				} catch(Exception exception) {
					AuthEffect.report(exception);
				}
			}
		}
	}

	/**
	 * For each series whose axes both exist, resamples its data when the series is dirty, is
	 * marked updating, or was last resampled for a different plot size (compared with equals) or
	 * different axis figures (compared by identity). The data is cleared instead when the series
	 * cannot render, either axis figure has a capacity of 1 or less, the plot area is exactly 0 by
	 * 0 or 1 by 1, or the pool is not empty after updateRange. All of this work runs under the
	 * series write lock.
	 */
	public static void updateSeries(LayoutCollection renderableSeries, AxisCollection X, AxisCollection Y, RenderErrorReporter errors) {
		for(int i = 0, n = renderableSeries.size(); i < n; ++i) {
			BaseRenderableSeries rs = (BaseRenderableSeries)renderableSeries.get(i);
			String XAxisId = (String)rs.xAxisId.value;
			String YAxisId = (String)rs.yAxisId.value;
			Axis2 x = X.getAxisById(XAxisId);
			Axis2 y = Y.getAxisById(YAxisId);
			if(x != null && y != null) {
				Size2 plotArea = errors.logLevel;
				Figure xVr = ((AxisImpl)x).figure;
				Figure yVr = ((AxisImpl)y).figure;
				boolean registerResample = false;
				// A series that is clean, not updating and drawn into the same plot size with the
				// same figures is skipped, which avoids resampling on frames where nothing
				// changed.
				if(rs.dirty || rs.updating || !(Objects.equals(rs.dataSeries.painter, plotArea) && rs.dataSeries.primaryStyle == xVr && rs.dataSeries.secondaryStyle == yVr)) registerResample = true;
				if(registerResample) {
					ActionHandler handler = rs.actionHandler;
					ReadWriteLocker seriesLock = rs.dataSeries.selectionHelper;
					seriesLock.lockWrite();
					try {
						if(rs.canRender(handler) && (xVr != null && xVr.capacity > 1) && (yVr != null && yVr.capacity > 1)) {
							// Only the sizes 0 by 0 and 1 by 1 are rejected here; for example, a 0
							// by 5 area passes.
							if((plotArea.width != 0 || plotArea.height != 0) && (plotArea.width != 1 || plotArea.height != 1)) {
								DoubleRangeFifoBuffer pool = rs.dataSeries.pool;
								double xMin = xVr.minValue;
								double xMax = xVr.maxValue;
								xVr.validate();
								((ActionHandlerImpl)handler).updateRange(pool, xMin, xMax, false);
								if(rs.dataSeries.pool.isEmpty()) {
									try {
										// The figures and plot size are cached before resampling,
										// so the next frame's comparison sees them even if
										// resampling throws and the data is cleared.
										rs.dataSeries.primaryStyle = xVr;
										rs.dataSeries.secondaryStyle = yVr;
										rs.dataSeries.painter = plotArea;
										ResampleMode resampleMode = (ResampleMode)rs.resampleMode.value;
										// the resampler factory is created once and shared
										NativePointResamplerFactory resamplerFactory = NativePointResamplerFactory.a;
										if(resamplerFactory == null) {
											resamplerFactory = new NativePointResamplerFactory();
											NativePointResamplerFactory.a = resamplerFactory;
										}
										rs.resample(rs.dataSeries, handler, resampleMode, resamplerFactory);
										rs.dataSeries.update(((ActionHandlerImpl)handler).range.getMin(), ((ActionHandlerImpl)handler).range.getMax());
									}catch(Exception exception) { AuthEffect.report(exception); rs.dataSeries.clear(); }
								} else rs.dataSeries.clear();
							} else rs.dataSeries.clear();
						} else rs.dataSeries.clear();
					} finally {
						// Runs even on failure, so a series is never left marked as updating or
						// holding the write lock.
						rs.updating = false;
						seriesLock.unlockWrite();
					}
					Axis2 previousXAxis = rs.xAxis;
					// Both the old axis and the new axis are reported when a series changes axis.
					if(x != previousXAxis) { errors.addGesture(previousXAxis); rs.xAxis = x; errors.addGesture(x); }
					Axis2 previousYAxis = rs.yAxis;
					if(y != previousYAxis) { errors.addGesture(previousYAxis); rs.yAxis = y; errors.addGesture(y); }
					// The dirty flag is cleared in a finally block, so it is reset even if
					// reporting the axes throws.
					if(rs.dirty) {
						try {
						errors.addGesture(rs.xAxis);
						errors.addGesture(rs.yAxis);
						}finally{  rs.dirty = false; }
					}
				}
			} else {
				if(x == null) {
					Object[] args = new Object[2];
					args[0] = rs.getClass().getSimpleName();
					args[1] = ((XAxisId == null) ? "null" : XAxisId);
					errors.addWarning(String.format("Could not draw a renderable series of type %s. XAxis with Id == %s doesn't exist. Please ensure that the XAxisId property is set to a valid value.", args));
				}
				if(y == null) {
					Object[] args = new Object[2];
					args[0] = rs.getClass().getSimpleName();
					args[1] = ((YAxisId == null) ? "null" : YAxisId);
					errors.addWarning(String.format("Could not draw a renderable series of type %s. YAxis with Id == %s doesn't exist. Please ensure that the YAxisId property is set to a valid value.", args));
				}
			}
		}
	}

	/**
	 * Draws in the stages 0 to 3 set on the surface. Stage 0 is the cached background, stage 1 the
	 * series area (fill, axes, series, border), stage 2 the axes' after-series pass, and stage 3
	 * marks completion. The series area is drawn through areaRenderer, clipped to the layout
	 * rectangle of the series area, and detached before stage 2, so the after-series pass draws on
	 * the full native canvas.
	 */
	public final void drawSurface(DrawingCanvas nativeCanvas, final RenderFactory rc) {
		((Chart)surface).setStage(0);//draw background
		if(backgroundCache != null) {
			Drawable background = ((ChartSurfaceBase)backgroundCache.source).getBackground();
			int width = ((ChartSurfaceBase)backgroundCache.source).getWidth();
			int height = ((ChartSurfaceBase)backgroundCache.source).getHeight();
			// the cached background image is rebuilt when the drawable or the size changes
			int hash = ((background != null ? background.hashCode() : 0) * 31 + width) * 31 + height;
			ObjectPool cacheKey = (ObjectPool)backgroundCache.pool;
			Bounds image = TickUtils.findCached(rc, cacheKey, width, height, Bounds.class);
			if((image == null) || backgroundCache.count != hash) {
				Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				ImageFill fill;
				try {
					Canvas c = new Canvas(bitmap);
					Drawable copy;
					if(background != null) {
						(copy = background.getConstantState().newDrawable().mutate()).setBounds(0, 0, width, height);
						copy.draw(c);
					}
					fill = ((ComponentCache)rc).createImageFill(bitmap, ComponentCache.UNIT_RECT);
				} finally {
					// The bitmap is recycled once the image fill has been created from it,
					// including when creation throws.
					bitmap.recycle();
				}

				// The new fill replaces the old entry for the same key, and the previous entry is
				// disposed.
				DisposableBase.disposeOne((Disposable)((ComponentCache)rc).registry.put(cacheKey, fill));
				backgroundCache.count = hash;
				image = fill;
			}
			nativeCanvas.drawImageFull(image);
		}
		((Chart)surface).setStage(1);//draw the renderable series area
		Rect sci_RenderableSeriesArea = ((Chart)surface).getRenderableSeriesArea().getLayoutRect();
		DelegatingCanvas renderer = areaRenderer;
		renderer.attach(nativeCanvas, sci_RenderableSeriesArea, true);
		int aw = renderer.width;
		int ah = renderer.height;
		// draw background for RenderableSeriesArea
		FillStyle rsFillStyle = ((Chart)surface).getRenderableSeriesAreaFillStyle();
		if(rsFillStyle != null && rsFillStyle.isVisible()) {
			renderer.drawRect(0.0f, 0.0f, aw, ah, ((ComponentCache)rc).obtainFill(1.0f, rsFillStyle, CacheMode.PerPrimitive));
		}
		try {
			AxisCollection X = ((Chart)surface).getXAxes();
			for(int i = 0, n = X.size(); i < n; ++i) ((AxisImpl)X.get(i)).draw(renderer, rc, axisContext);
			AxisCollection Y = ((Chart)surface).getYAxes();
			for(int i = 0, n = Y.size(); i < n; ++i) ((AxisImpl)Y.get(i)).draw(renderer, rc, axisContext);
		} finally {
			// Queued axis content is rendered and the context is disposed even if an axis throws,
			// so the next frame starts with an empty context.
			axisContext.render(renderer, rc); axisContext.dispose();
		}
		//draw renderableSeries
		ArrayList deferred = deferredSeries;
		LayoutCollection renderableSeries = ((Chart)surface).getRenderableSeries();
		if(!AppUtils.isEmptyOrNull(renderableSeries)) {
			try {
				for(int i = 0, n = renderableSeries.size(); i < n; ++i) {
					RenderableSeries s;
					// Series with attachState set are held back and rendered after all others, so
					// they draw on top; null entries are skipped.
					if((s = (RenderableSeries)renderableSeries.get(i)) != null) if(!((AbstractRenderableSeries)s).attachState.value) ((BaseRenderableSeries)s).render(renderer, rc); else deferred.add(s);
				}
				for(int i = 0, n = deferred.size(); i < n; ++i) ((BaseRenderableSeries)deferred.get(i)).render(renderer, rc);
			} finally {
				// The deferred list is cleared even when rendering fails, so no series carries
				// over into the next frame.
				deferred.clear();
			}
		}
		StrokeStyle rsBorderStyle = ((Chart)surface).getRenderableSeriesAreaBorderStyle();
		if(rsBorderStyle != null && rsBorderStyle.isVisible()) {
			LineSpec rsStroke = ((ComponentCache)rc).obtainStroke(rsBorderStyle, 1.0f);
			// Each edge is inset by half the stroke width, so the stroke stays inside the area.
			// With a width of 2 on a 100 by 50 area, al is 1, ar is 99 and ab is 49.
			final float al = rsStroke.getStrokeWidth() / 2.0f, ar = aw - al, at = al, ab = ah - al;
			final float[] q = rectVertices;
			// The coordinates form point pairs for the top, bottom, left and right edges:
			// (0,al)-(aw,al), (0,ab)-(aw,ab), (al,at)-(al,ab) and (ar,at)-(ar,ab).
			q[0] = 0.0f;
			q[1] = al;
			q[2] = aw;
			q[3] = al;
			q[4] = 0.0f;
			q[5] = ab;
			q[6] = aw;
			q[7] = ab;
			q[8] = al;
			q[9] = at;
			q[10] = al;
			q[11] = ab;
			q[12] = ar;
			q[13] = at;
			q[14] = ar;
			q[15] = ab;
			renderer.strokeMesh(q, 0, 16, rsStroke);
		}
		// Detaching here means the after-series axis pass below draws on the native canvas, not on
		// the clipped series area.
		renderer.detach();
		((Chart)surface).setStage(2);//draw the axes after the series
		AxisCollection X = ((Chart)surface).getXAxes();
		for(int i = 0, n = X.size(); i < n; ++i) ((AxisImpl)X.get(i)).drawAfter(nativeCanvas, rc);

		AxisCollection Y = ((Chart)surface).getYAxes();
		for(int i = 0, n = Y.size(); i < n; ++i) ((AxisImpl)Y.get(i)).drawAfter(nativeCanvas, rc);
		((Chart)surface).setStage(3);//draw done
	}

	/**
	 * Checks the prerequisites in order and stops at the first failure, adding a single error for
	 * it. When all pass, updates on the surface are suspended for the whole prepare-and-draw
	 * sequence, and the suspender is disposed whether drawing succeeds or throws. Exceptions are
	 * reported, not rethrown, so one bad frame does not break the caller.
	 */
	public final void renderChart(DrawingCanvas canvas, RenderFactory rc, RenderErrorReporter cap) {
		RendererView renderSurface = ((Chart)surface).getRenderSurface();
		AbstractCollection xa = ((Chart)surface).getXAxes();
		AbstractCollection ya = ((Chart)surface).getYAxes();
		ChartComponent viewportManager = ((Chart)surface).getViewportManager();
		LayoutManager layoutManager = ((Chart)surface).getLayoutManager();
		boolean canRender;
		if(renderSurface == null) {
			cap.addError("SciChartSurface.RenderSurface is null. Please ensure either the default RenderSurface is set, or a custom one has been assigned to SciChartSurface.RenderSurface");
			canRender = false;
		} else if(xa != null && ya != null) {
			if(xa.isEmpty()) {
				cap.addError("SciChartSurface has no XAxes. Please ensure SciChartSurface.XAxis is set, or SciChartSurface.XAxes has at least one axis");
				canRender = false;
			} else if(ya.isEmpty()) {
				cap.addError("SciChartSurface has no YAxes. Please ensure SciChartSurface.YAxis is set, or SciChartSurface.YAxes has at least one axis");
				canRender = false;
			} else if(viewportManager == null) {
				cap.addError("SciChartSurface.ViewportManager is null. Please ensure either the default ViewportManager is set, or a custom one has been assigned to SciChartSurface.ViewportManager");
				canRender = false;
			} else if(layoutManager != null) {
				canRender = true;
			} else {
				cap.addError("SciChartSurface.LayoutManager is null. Please ensure either the default LayoutManager is set, or a custom one has been assigned to SciChartSurface.LayoutManager");
				canRender = false;
			}
		} else {
			cap.addError("SciChartSurface.XAxes or SciChartSurface.YAxes property is null. Please ensure that the SciChartSurface.XAxes and SciChartSurface.YAxes properties have been set, e.g. check for binding errors if using MVVM");
			canRender = false;
		}
		if(canRender) {
			try {
				UpdateSuspender suspend = new UpdateSuspender((BaseSurfaceView)surface);
				try {
					// Drawing happens only when preparation succeeds; the per-element handlers for
					// axes and series run before the surface itself is drawn.
					if(prepareRender(surface, cap, canvas.getCanvasWidth(), canvas.getCanvasHeight())) {
						drawEach(((Chart)surface).getXAxes(), rc, cap); //XAXES
						drawEach(((Chart)surface).getYAxes(), rc, cap); //YAXES
						drawEach(((Chart)surface).getRenderableSeries(), rc, cap); //renderableSERIES
						drawSurface(canvas, rc);
					}
				} catch(Throwable throwable) {
					try { suspend.dispose(); } catch(Throwable suppressed) { throwable.addSuppressed(suppressed); }
					throw throwable;
				}
				suspend.dispose();
			} catch(Exception exception) {
				AuthEffect.report(exception);
			}
		}
	}

	@Override
	public final void render(DrawingCanvas canvas, RenderFactory rc) {
		// The read lock is held for the whole frame, so the surface's collections are read under
		// it while the chart is drawn.
		Lock lock = ((Chart)surface).getLock().readLock(); lock.lock();
		try {
			// A new reporter is created for each frame and disposed on both the normal path and
			// the exceptional path.
			RenderErrorReporter cap = new RenderErrorReporter(glSurface);
			try {
				renderChart(canvas, rc, cap);
			} catch(Throwable throwable) {
				try { cap.dispose(); } catch(Throwable suppressed) { throwable.addSuppressed(suppressed); }
				throw throwable;
			}
			cap.dispose();
		}catch(Exception exception) {
			AuthEffect.report(exception);
		}finally {
			lock.unlock();
		}
	}

	/**
	 * When the new render surface reports it is ready, background caching is turned off and
	 * drawSurface skips stage 0's background; otherwise a fresh holder is created for this
	 * surface, which forces the background to be rebuilt on the next frame.
	 */
	public final void onRenderSurfaceChanged(RendererView renderSurface) {
		this.backgroundCache = (this.glSurface = renderSurface.isReady()) ? null : new StringBufferHolder(this.surface);
	}
}
