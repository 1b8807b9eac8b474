/*
 * Screen event carrying the chart type that has just loaded; the constructor requires it to be
 * non-null.
 */
package app.deals.closeddetail;

import app.deal.ui.UiHelpers;

import app.domain.ChartType;

public final class ChartLoaded extends ScreenEvent {
    public final ChartType chartType;

    public ChartLoaded(ChartType chartType) {
        super();
        UiHelpers.checkParameterNotNull(chartType, "chartType");
        this.chartType = chartType;
    }
}
