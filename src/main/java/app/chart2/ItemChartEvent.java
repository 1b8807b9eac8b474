/*
 * Chart event for one candlestick item in a given time frame, with optional open, high and low
 * prices; item and time frame must be non-null, the three prices may be null.
 */
package app.chart2;

import app.domain.TimeFrame;
import app.trading2.CandlestickItem;

public final class ItemChartEvent extends ChartEvent {
    public final CandlestickItem item;
    public final TimeFrame        timeFrame;
    public final Double           open;
    public final Double           high;
    public final Double           low;

    public ItemChartEvent(CandlestickItem item, TimeFrame timeFrame, Double open, Double high, Double low) {
        super();
        app.deal.ui.UiHelpers.checkParameterNotNull(item, "item");
        app.deal.ui.UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.item = item;
        this.timeFrame = timeFrame;
        this.open = open;
        this.high = high;
        this.low = low;
    }
}
