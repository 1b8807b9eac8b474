/*
 * Chart action that holds a ChartType. The constructor rejects null under the name "chartType" and
 * stores the value unchanged.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;
import app.domain.ChartType;

public final class ChartTypeSelected extends ChartAction {
    public final ChartType chartType;

    public ChartTypeSelected(ChartType chartType) {
        Intrinsics.checkNotNullParameter(chartType, "chartType");
        this.chartType = chartType;
    }

    public final ChartType getChartType() {
        return this.chartType;
    }
}
