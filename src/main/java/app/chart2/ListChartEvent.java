/*
 * Chart event for a list of candles drawn with a given chart type and time frame, plus optional
 * open, high and low prices. Chart type and time frame must be non-null; candles is not checked
 * and may be null.
 */
package app.chart2;

import java.util.List;

import app.domain.ChartType;
import app.domain.TimeFrame;

public final class ListChartEvent extends ChartEvent {
    public final List     candles;
    public final ChartType chartType;
    public final TimeFrame timeFrame;
    public final Double   open;
    public final Double   high;
    public final Double   low;

    public ListChartEvent(List candles, ChartType chartType, TimeFrame timeFrame, Double open, Double high, Double low) {
        super();
        app.deal.ui.UiHelpers.checkParameterNotNull(chartType, "chartType");
        app.deal.ui.UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.candles = candles;
        this.chartType = chartType;
        this.timeFrame = timeFrame;
        this.open = open;
        this.high = high;
        this.low = low;
    }
}
