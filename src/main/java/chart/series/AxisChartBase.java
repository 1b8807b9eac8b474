/*
 * Auto-ranges the axes of a chart surface that is resolved from a service locator by setListener
 * and released by refresh. updateAxes first fits each X axis to its calculator's primary range and
 * collects coordinates into a map. It then fits each Y axis either to its own primary range, when
 * the surface has no series, or to a range computed from that map. Both passes run inside an
 * UpdateSuspender that is disposed even on failure. autoRangeAxis ranges one axis according to its
 * AutoRangeMode and reports exceptions instead of rethrowing them.
 */
package chart.series;

import app.buffer.AbstractRange;
import app.buffer.Range;
import app.charting.ChartBase;
import app.chart.modifiers.BaseSurfaceView;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartModifierBase;
import app.chart.modifiers.ChartSurfaceBase;
import app.notifications.proto.AppUtils;
import app.observable.UpdateSuspender;
import app.util.AuthEffect;
import chart.render.AutoRangeMode;
import chart.render.Axis;
import chart.render.AxisComponent;
import chart.figure.Figure;
import chart.render.AxisImpl;
import chart.series2.AutoRangeCalculator;
import java.util.Objects;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import services.ServiceLocator;

public abstract class AxisChartBase implements ChartComponent {
    /**
     * Set by setListener and cleared by refresh; the ranging methods and notifyChanged do nothing
     * while it is false.
     */
    public boolean attached;
    public ChartModifierBase renderable;
    public final AtomicInteger updateSuspenderCount = new AtomicInteger();
    public final Class<ChartSurfaceBase> seriesType = ChartSurfaceBase.class;

    @Override
    public final void setListener(ServiceLocator serviceLocator) {
        // The surface is looked up by the ChartSurfaceBase class and cast to ChartModifierBase; a
        // locator that returns another type fails here with ClassCastException.
        this.renderable = (ChartModifierBase) serviceLocator.resolve(this.seriesType);
        this.attached = true;
    }

    public final void updateAxes(long j) {
        // Nothing is ranged unless this is attached and the surface has at least one X axis and at
        // least one Y axis.
        if (!this.attached || AppUtils.isEmptyOrNull(((Chart) (ChartSurfaceBase) this.renderable).getXAxes()) || AppUtils.isEmptyOrNull(((Chart) (ChartSurfaceBase) this.renderable).getYAxes())) {
            return;
        }
        UpdateSuspender updateSuspender = new UpdateSuspender(this);
        try {
            // X axes are ranged first because the Y pass consumes the coordinate map they produce.
            applyYAxisRanges(j, computeXAxisRanges(j));
        } finally {
            updateSuspender.dispose();
        }
    }

    @Override
    public final void applyUpdates() {
    }

    @Override
    public final boolean isEnabled() {
        return this.attached;
    }

    public final void applyYAxisRanges(long j, Map<String, ChartBase> map) {
        boolean z;
        if (!this.attached) {
            return;
        }
        // When the surface has no renderable series, z makes each Y axis use its calculator's
        // primary range instead of one computed from the X coordinate map.
        if (AppUtils.isEmptyOrNull(((Chart) (ChartSurfaceBase) this.renderable).getRenderableSeries())) {
            z = true;
        } else {
            z = false;
        }
        UpdateSuspender updateSuspender = new UpdateSuspender(this);
        try {
            for (Axis axis : (Iterable<Axis>) ((Chart) (ChartSurfaceBase) this.renderable).getYAxes()) {
                Range computeRange;
                if (z) {
                    AxisImpl autoRangeAxis = (AxisImpl) axis;
                    AutoRangeCalculator calculator = autoRangeAxis.autoRangeCalculator;
                    // A pending recalculation runs once; the finally clears needsUpdate even if
                    // updateRange throws, so a failing update is not retried on the next pass.
                    if (calculator.needsUpdate) {
                        try {
                            calculator.updateRange(calculator.primaryRange, false);
                        } finally {
                            calculator.needsUpdate = false;
                        }
                    }
                    computeRange = calculator.primaryRange;
                    autoRangeAxis.setRange(computeRange);
                } else {
                    AxisImpl autoRangeAxis = (AxisImpl) axis;
                    computeRange = autoRangeAxis.autoRangeCalculator.computeRange(map);
                    autoRangeAxis.setRange(computeRange);
                }
                ((AxisImpl) axis).applyRange(computeRange, j);
            }
        } finally {
            updateSuspender.dispose();
        }
    }

    public final Map<String, ChartBase> computeXAxisRanges(long j) {
        if (!this.attached) {
            return Collections.emptyMap();
        }
        // Every X axis is stored under the same "DefaultAxisId" key, so with two X axes only the
        // second one's coordinates remain in the map.
        HashMap hashMap = new HashMap();
        for (Axis axis : (Iterable<Axis>) ((Chart) (ChartSurfaceBase) this.renderable).getXAxes()) {
            AxisImpl axisImpl = (AxisImpl) axis;
            AxisImpl autoRangeAxis = (AxisImpl) axisImpl;
            AutoRangeCalculator calculator = autoRangeAxis.autoRangeCalculator;
            if (calculator.needsUpdate) {
                try {
                    calculator.updateRange(calculator.primaryRange, false);
                } finally {
                    calculator.needsUpdate = false;
                }
            }
            Range primaryRange = calculator.primaryRange;
            autoRangeAxis.setRange(primaryRange);
            // An invalid range aborts the pass with IllegalArgumentException; X axes handled
            // earlier keep their new ranges, and updateAxes still disposes its suspender in its
            // finally.
            if (!axisImpl.isValidRange(primaryRange)) {
                throw new IllegalArgumentException("VisibleRange is not valid for this axis");
            }
            // Coordinates are built from the range's min and max before the range is applied with
            // applyRange.
            ChartBase coordinates = axisImpl.newCoordinates(primaryRange.getMin(), primaryRange.getMax());
            axisImpl.applyRange(primaryRange, j);
            hashMap.put("DefaultAxisId", coordinates);
        }
        return hashMap;
    }

    @Override
    public final void notifyChanged() {
        if (this.attached) {
            ((BaseSurfaceView) this.renderable).invalidatePending();
        }
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        return this.updateSuspenderCount;
    }

    @Override
    public final UpdateSuspender getUpdateSuspender() {
        return new UpdateSuspender(this);
    }

    public final void autoRangeAxis(AxisComponent axisBase) {
        // Skipped entirely while UpdateSuspender reports this component suspended.
        if (UpdateSuspender.isSuspended(this)) {
            return;
        }
        try {
            AxisImpl axisImpl = (AxisImpl) axisBase;
            // This suspender belongs to the axis, not to this component, and is marked inactive
            // before any ranging happens.
            UpdateSuspender updateSuspender = new UpdateSuspender(axisImpl);
            try {
                updateSuspender.active = false;
                AutoRangeMode mode = (AutoRangeMode) axisImpl.autoRangeMode.value;
                boolean z;
                // Always ranges on every call. Once ranges only while the visible range is invalid
                // or the initial, default and visible ranges are all equal, so it stops as soon as
                // visibleRange differs from initialRange. Any other mode leaves the axis alone.
                if (mode == AutoRangeMode.Always) {
                    z = true;
                } else if (mode == AutoRangeMode.Once) {
                    // Once: auto-range while the visible range is invalid or still equals both stored ranges
                    boolean isValid = axisImpl.isValidRange(axisImpl.visibleRange);
                    if (!isValid) {
                        Objects.toString(axisImpl.visibleRange);
                    }
                    if (!isValid) {
                        z = true;
                    } else {
                        z = axisImpl.initialRange.equals(axisImpl.defaultRange) && axisImpl.initialRange.equals(axisImpl.visibleRange);
                    }
                } else {
                    z = false;
                }
                if (z) {
                    AutoRangeMode currentMode = (AutoRangeMode) axisImpl.autoRangeMode.value;
                    if (currentMode == AutoRangeMode.Always || currentMode == AutoRangeMode.Once) {
                        AxisImpl autoRangeAxis = (AxisImpl) axisImpl;
                        AutoRangeCalculator calculator = autoRangeAxis.autoRangeCalculator;
                        try {
                            // Unlike the update passes, updateRange is called with true and
                            // without checking needsUpdate, so the calculation always runs here.
                            calculator.updateRange(calculator.primaryRange, true);
                        } finally {
                            calculator.needsUpdate = false;
                        }
                        Range range = calculator.primaryRange;
                        autoRangeAxis.setRange(range);
                        // An empty result is also written straight into the visible range's
                        // bounds.
                        if (range.isEmpty()) {
                            ((AbstractRange) axisImpl.visibleRange).setRange(range.getMin(), range.getMax());
                        }
                    }
                }
            } catch (Throwable t) {
                // dispose the suspender without hiding the original failure
                try {
                    updateSuspender.dispose();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                // Rethrown exceptions reach the outer catch and are reported; Errors escape the
                // method.
                throw t;
            }
            updateSuspender.dispose();
        } catch (Exception e) {
            // Any exception, including an invalid range, is reported here rather than passed to
            // the caller.
            AuthEffect.report(e);
        }
    }

    @Override
    public final void refresh() {
        // Dropping the surface reference and the flag makes every ranging call a no-op until
        // setListener runs again.
        this.renderable = null;
        this.attached = false;
    }
}
