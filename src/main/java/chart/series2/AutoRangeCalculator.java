/*
 * Works out auto ranges for one axis from the renderable series on a chart surface. setListener
 * resolves the axis and the surface from a ServiceLocator and marks the cached series range stale,
 * and refresh drops them again. updateRange is the entry point: for an x axis it refills and
 * reuses the cached secondaryRange, and for any other axis it calls computeRange, which rebuilds
 * primaryRange. Each pass resets its target to NaN, merges the converted bounds of the matching
 * series, pads the result, and hands it to applyAxisRange when isEmpty() is false.
 */
package chart.series2;

import app.buffer.AbstractRange;
import app.buffer.Range;
import app.chart.config.ActionHandlerImpl;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import app.notifications.proto.AppUtils;
import app.observable.ValueListenerHost;
import app.view.ReadWriteLocker;
import chart.figure.Figure;
import chart.render.Axis;
import chart.render.Axis2;
import chart.render.AxisComponent;
import chart.render.AxisImpl;
import chart.renderseries.BaseRenderableSeries;
import chart.renderseries.RenderableSeries;
import chart.series3.LayoutCollection;
import data.types.ComparableSpec;
import data.types.ComparableType;
import services.ServiceLocator;

import java.util.Map;

import java.util.Objects;

public abstract class AutoRangeCalculator implements ValueListenerHost {
    /**
     * This range is reused on every computeRange call and returned to the caller, so a range a
     * caller holds is overwritten by the next call.
     */
    public final Range primaryRange;
    /**
     * Cache of the x-axis series bounds, refilled only when needsUpdate is set or the caller
     * forces an update.
     */
    public final Range secondaryRange;
    /**
     * Key under which setListener resolves the axis from the locator.
     */
    public final Class seriesType = Axis2.class;
    /**
     * Set from a ComparableType in the constructor, which is why each use casts it back; it maps
     * the series' double bounds into the range's value type.
     */
    public final ComparableSpec converter;
    /**
     * Null until setListener runs and again after refresh; updateRange and applyAxisRange
     * dereference it, so they need the calculator attached.
     */
    public AxisComponent chartSurface;
    public boolean attached;
    public Chart seriesHost;
    /**
     * Set by setListener and cleared after each recollection in updateRange.
     */
    public volatile boolean needsUpdate;
    public volatile boolean updatePending;

    public AutoRangeCalculator(AbstractRange r1, AbstractRange r2, ComparableType type) {
        this.primaryRange = r1;
        this.secondaryRange = r2;
        this.converter = type;
    }


    @Override
    public final void setListener(ServiceLocator s) {
        AxisComponent xAxisId = (AxisComponent) s.resolve(this.seriesType);
        this.chartSurface = xAxisId;
        // Marks the calculator attached and the cached x range stale, so the next updateRange
        // recollects even without a forced update.
        this.attached = true;
        this.needsUpdate = true;
        this.updatePending = true;
        AxisComponent yAxisId = (AxisComponent) s.resolve(Axis2.class);
        this.chartSurface = yAxisId;
        // The chart surface supplies the renderable series for both collection methods; while it
        // is null, neither method merges any series.
        this.seriesHost = (Chart) s.resolve(ChartSurfaceBase.class);
    }

    @Override
    public final boolean isEnabled() {
        return this.attached;
    }


    /**
     * Collects the ranges of the visible series on the default y axis into the primary range,
     * taking each series' x axis data from the map where it holds one.
     */
    public final Range computeRange(Map axisConverters) {
        // Resetting to NaN first keeps bounds from an earlier call out of this one, since r is the
        // shared primaryRange.
        Range r = this.primaryRange;
        ((AbstractRange) r).setRangeFromValues(Double.NaN, Double.NaN);
        if (this.seriesHost != null && !AppUtils.isEmptyOrNull(((ChartSurfaceBase) this.seriesHost).getRenderableSeries())) {
            LayoutCollection renderableSeries = ((ChartSurfaceBase) this.seriesHost).getRenderableSeries();
            int n = renderableSeries.size();

            for(int i = 0; i < n; ++i) {
                BaseRenderableSeries rs = (BaseRenderableSeries)((RenderableSeries) renderableSeries.get(i));
                // Only visible series that have data and sit on the y axis named DefaultAxisId
                // count, yet their bounds are computed against their x axis figure.
                if (Objects.equals((String) rs.yAxisId.value, "DefaultAxisId") && rs.visibility.value && rs.hasDataSeries()) {
                    String axisId = (String) rs.xAxisId.value;
                    Figure yAxisFigure;
                    // A figure supplied in the map under the series' x axis id takes priority;
                    // otherwise the series' own x axis is used, looked up by id on the surface
                    // when the series holds none.
                    if (axisConverters != null && axisConverters.containsKey(axisId)) {
                        yAxisFigure = (Figure) axisConverters.get(axisId);
                    } else {
                        Axis2 yAxis = rs.xAxis;
                        if (yAxis == null) {
                            yAxis = ((ChartSurfaceBase)this.seriesHost).getXAxes().getAxisByIdOrThrow((String) rs.xAxisId.value, true);
                        }

                        yAxisFigure = ((AxisImpl) yAxis).figure;
                    }

                    // A series whose x axis has no figure is skipped rather than failing the pass.
                    if (yAxisFigure != null) {
                        Range yRange = rs.createRenderContext(yAxisFigure);
                        if (yRange != null && yRange.isEmpty()) {
                            double minimum = yRange.getMin();
                            ComparableType comparableType = (ComparableType) this.converter;
                            // Bounds arrive as doubles and are converted through the constructor's
                            // type, ComparableTypes.DOUBLE or DATE in StandardAutoRange, before
                            // they are merged.
                            Comparable min = (Comparable)comparableType.fromDouble(minimum);
                            Comparable max = (Comparable)comparableType.fromDouble(yRange.getMax());
                            if (r.isEmpty()) {
                                ((AbstractRange)r).intersectWith(min, max);
                            } else {
                                ((AbstractRange)r).setRange(min, max);
                            }
                        }
                    }
                }
            }

            // The 0.01 padding on each side applies only to finite bounds, so an all-NaN result is
            // not grown; the axis' growByRange, when set, adds its min and max on top.
            if (r.isFinite()) {
                r.growBy(0.01D, 0.01D);
            }

            Range z = ((Axis)(Axis2)this.chartSurface).growByRange;
            if (z != null) {
                AbstractRange z2 = (AbstractRange) z;
                r.growBy((Double)z2.min, (Double)z2.max);
            }
        }

        // When isEmpty() is false, applyAxisRange replaces the collected bounds with the axis' own
        // range.
        if (!r.isEmpty()) {
            this.applyAxisRange(r);
        }

        return r;
    }


    /**
     * Collects the ranges of the visible series on the default axis into the secondary range:
     * the series' own ranges for an x axis, their data series' ranges otherwise.
     */
    public final void updateRangeFromSeries(Range s) {
        ((AbstractRange) s).setRangeFromValues(Double.NaN, Double.NaN);
        // This works like computeRange but branches on the axis direction: an x axis matches
        // series by xAxisId and reads getStyleProvider, and any other axis matches by yAxisId and
        // reads the range of each series' action handler.
        if (this.seriesHost != null && !AppUtils.isEmptyOrNull(((ChartSurfaceBase) this.seriesHost).getRenderableSeries())) {
            LayoutCollection list = ((ChartSurfaceBase) this.seriesHost).getRenderableSeries();
            Axis2 axis = (Axis2)this.chartSurface;
            if (((AxisImpl)axis).isXAxis) {
                int size = list.size();

                for(int i = 0; i < size; ++i) {
                    RenderableSeries series = (RenderableSeries) list.get(i);
                    BaseRenderableSeries baseSeries = (BaseRenderableSeries) series;
                    if (Objects.equals((String) baseSeries.xAxisId.value, "DefaultAxisId") && baseSeries.visibility.value && baseSeries.hasDataSeries()) {
                        Range seriesRange = series.getStyleProvider();
                        if (seriesRange != null && seriesRange.isEmpty()) {
                            double min = seriesRange.getMin();
                            ComparableType comparableType = (ComparableType) this.converter;
                            Comparable convertedMin = (Comparable)comparableType.fromDouble(min);
                            Comparable convertedMax = (Comparable)comparableType.fromDouble(seriesRange.getMax());
                            // Merges go into secondaryRange, not into s; updateRange passes
                            // secondaryRange as s, so there the reset and the merges hit the same
                            // object.
                            Range target = this.secondaryRange;
                            if (target.isEmpty()) {
                                ((AbstractRange)target).intersectWith(convertedMin, convertedMax);
                            } else {
                                ((AbstractRange)target).setRange(convertedMin, convertedMax);
                            }
                        }
                    }
                }
            } else {
                int size = list.size();

                
                for(int i = 0; i < size; ++i) {
                    BaseRenderableSeries series = (BaseRenderableSeries)((RenderableSeries) list.get(i));
                    if (Objects.equals((String)series.yAxisId.value, (Object)"DefaultAxisId") && series.visibility.value && series.hasDataSeries()) {
                        ActionHandlerImpl actionHandler = (ActionHandlerImpl)series.actionHandler;
                        Range store = actionHandler.range;
                        ReadWriteLocker localLocker = actionHandler.locker;
                        // The handler's range is refreshed under its read lock, and the finally
                        // block releases the lock even if updateRange throws.
                        localLocker.lockRead();
                        try {
                            actionHandler.updateRange(store);
                        } finally {
                            localLocker.unlockRead();
                        }

                        if (store != null && store.isEmpty()) {
                            double min = store.getMin();
                            ComparableType comparableType = (ComparableType) converter;
                            Comparable convertedMin = (Comparable) comparableType.fromDouble(min);
                            Comparable convertedMax = (Comparable)comparableType.fromDouble(store.getMax());
                            Range graphics = this.secondaryRange;
                            if (graphics.isEmpty()) {
                                ((AbstractRange) graphics).intersectWith(convertedMin, convertedMax);
                            } else {
                                ((AbstractRange) graphics).setRange(convertedMin, convertedMax);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * For an x axis, fills the range from the cached series ranges, recollecting them when they are
     * stale or an update is forced; for other axes the range is computed afresh.
     */
    public final void updateRange(Range range, boolean update) {
        // chartSurface is read first, so calling this before setListener or after refresh throws a
        // NullPointerException.
        Axis2 xAxisId = (Axis2)this.chartSurface;
        if (((AxisImpl)xAxisId).isXAxis) {
            AbstractRange xy = (AbstractRange) range;
            // When the calculator is detached, the range stays NaN apart from the applyAxisRange
            // step below.
            xy.setRangeFromValues(Double.NaN, Double.NaN);
            if (this.attached) {
                if (this.needsUpdate || update) {
                    // needsUpdate is cleared in the finally block, so a recollection that throws
                    // is not retried until setListener marks it again or update is true.
                    try {
                        updateRangeFromSeries(this.secondaryRange);
                    } finally {
                        this.needsUpdate = false;
                    }
                }

                // Copies the cache into the caller's range, then pads it the same way computeRange
                // does.
                xy.setFromRange(this.secondaryRange);
                if (xy.isFinite()) {
                    xy.growBy(0.01D, 0.01D);
                }

                Range r = ((Axis)(Axis2)this.chartSurface).growByRange;
                if (r != null) {
                    AbstractRange s = (AbstractRange) r;
                    xy.growBy((Double)s.min, (Double)s.max);
                }
            }

            if (!xy.isEmpty()) {
                this.applyAxisRange((Range) xy);
            }
        } else {
            // Other axes ignore both arguments: computeRange rebuilds primaryRange with no figure
            // map, so each series uses its own x axis.
            this.computeRange(null);
        }

    }


    /**
     * Sets the range to the axis' visible range, or to its default range when the visible one is missing.
     */
    public final void applyAxisRange(Range range) {
        Axis axis = (Axis)this.chartSurface;
        Range source = axis.visibleRange;
        // Falls back to defaultRange when visibleRange is null or its isEmpty() returns false; a
        // visible range is used only when it reports isEmpty().
        if (source == null || !source.isEmpty()) {
            source = axis.defaultRange;
        }

        // Only the double bounds are copied, so the target keeps its own range type while taking
        // the axis' values.
        double min = source.getMin();
        double max = source.getMax();
        ((AbstractRange)range).setRangeFromValues(min, max);
    }


    @Override
    public final void refresh() {
        // Detaches the calculator: isEnabled turns false, and with seriesHost null no series are
        // collected until setListener runs again.
        this.seriesHost = null;
        this.attached = false;
        this.chartSurface = null;
    }
}
