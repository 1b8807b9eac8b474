/*
 * An AnnotationSurface action that carries the chosen ChartType, set once at construction.
 */
package app.trading.coroutines;

import app.domain.ChartType;

public final class ChartTypeAction extends AnnotationSurface {
    public final ChartType chartType;

    public ChartTypeAction(ChartType chartType) {
        this.chartType = chartType;
    }
}
