/*
 * Chart update holding the loaded currency pair, time frame and chart type, each required
 * non-null. LoadChartAction builds one and passes it to ChartViewModel.handleUpdate; the
 * constructor takes the values as type, frame, pair, the reverse of the field order.
 */
package app.chart2;

import app.domain.ChartType;
import app.domain.TimeFrame;
import app.trading2.CurrencyPair;

public final class ChartParamsLoaded extends ChartUpdate {
    public final CurrencyPair currencyPair;
    public final TimeFrame    timeFrame;
    public final ChartType    chartType;

    public ChartParamsLoaded(ChartType chartType, TimeFrame timeFrame, CurrencyPair currencyPair) {
        app.deal.ui.UiHelpers.checkParameterNotNull(currencyPair, "currencyPair");
        app.deal.ui.UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        app.deal.ui.UiHelpers.checkParameterNotNull(chartType, "chartType");
        this.currencyPair = currencyPair;
        this.timeFrame = timeFrame;
        this.chartType = chartType;
    }
}
