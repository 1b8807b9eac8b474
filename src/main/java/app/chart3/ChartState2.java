/*
 * Immutable snapshot of a chart screen: annotation tool, time frame, chart type, indicator
 * configs, drawings and chart controllers. New values are made with copy, which builds a new
 * instance and uses a bit mask to choose, field by field, between the current value and a passed
 * one. ProChartActions hands such copies to a state flow through compareAndSet. equals and
 * hashCode cover all six fields, so two snapshots holding equal lists compare equal.
 */
package app.chart3;

import app.chart4.ChartController;
import app.domain.ChartType;
import app.domain.TimeFrame;
import indicator.AnnotationType;
import indicator.ChartAnnotation;
import indicator.IndicatorConfig;

import java.util.ArrayList;
import java.util.List;

public final class ChartState2 {

    public final AnnotationType drawType;
    public final TimeFrame timeFrame;
    public final ChartType chartType;
    public final List<IndicatorConfig> extensions;
    public final List<ChartAnnotation> drawings;
    public final List<ChartController> charts;

    public ChartState2(AnnotationType drawType, TimeFrame timeFrame, ChartType chartType, List<IndicatorConfig> extensions, List<ChartAnnotation> drawings, List<ChartController> charts) {
        this.drawType = drawType;
        this.timeFrame = timeFrame;
        this.chartType = chartType;
        this.extensions = extensions;
        this.drawings = drawings;
        this.charts = charts;
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value of that field. */
    public static ChartState2 copy(ChartState2 state, AnnotationType drawType, TimeFrame timeFrame, ChartType chartType, List extensions,
            List drawings, ArrayList charts, int mask) {
        // Bit values by field are 1 drawType, 2 timeFrame, 4 chartType, 8 extensions, 0x10
        // drawings and 0x20 charts. Example: mask 31 (0b011111) keeps the first five and takes the
        // passed charts, as ProChartActions does. Mask 0 takes every passed argument, nulls
        // included.
        AnnotationType newDrawType = (mask & 1) != 0 ? state.drawType : drawType;
        TimeFrame newTimeFrame = (mask & 2) != 0 ? state.timeFrame : timeFrame;
        ChartType newChartType = (mask & 4) != 0 ? state.chartType : chartType;
        List newExtensions = (mask & 8) != 0 ? state.extensions : extensions;
        List newDrawings = (mask & 0x10) != 0 ? state.drawings : drawings;
        List newCharts = (mask & 0x20) != 0 ? state.charts : charts;
        return new ChartState2(newDrawType, newTimeFrame, newChartType, newExtensions, newDrawings, newCharts);
    }

    public final List<ChartController> getCharts() {
        return this.charts;
    }

    public final List<ChartAnnotation> getDrawings() {
        return this.drawings;
    }

    public final List<IndicatorConfig> getExtensions() {
        return this.extensions;
    }

    public final TimeFrame getTimeFrame() {
        return this.timeFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartState2)) {
            return false;
        }
        ChartState2 state = (ChartState2) other;
        // The three scalar fields are compared by reference, while the lists below go through the
        // null-safe areEqual, so list contents decide.
        if (this.drawType != state.drawType) {
            return false;
        }
        if (this.timeFrame != state.timeFrame) {
            return false;
        }
        if (this.chartType != state.chartType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extensions, state.extensions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drawings, state.drawings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.charts, state.charts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnnotationType drawType = this.drawType;
        // Each of the first three fields adds 0 when null, and the running value is multiplied by
        // 31 after each. charts is dereferenced directly, so a null charts list throws here.
        int result = (drawType == null ? 0 : drawType.hashCode()) * 31;
        TimeFrame timeFrame = this.timeFrame;
        result = (result + (timeFrame == null ? 0 : timeFrame.hashCode())) * 31;
        ChartType chartType = this.chartType;
        result = (result + (chartType != null ? chartType.hashCode() : 0)) * 31;
        int withExtensions = com.google.android.gms.ads.internal.client.a_2.n(this.extensions, result, 31);
        int withDrawings = com.google.android.gms.ads.internal.client.a_2.n(this.drawings, withExtensions, 31);
        return this.charts.hashCode() + withDrawings;
    }

    @Override
    public final String toString() {
        return "ChartState(drawType=" + this.drawType + ", timeFrame=" + this.timeFrame + ", chartType=" + this.chartType + ", extensions=" + this.extensions + ", drawings=" + this.drawings + ", charts=" + this.charts + ")";
    }
}
