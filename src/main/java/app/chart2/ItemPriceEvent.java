/*
 * Chart event for one candlestick item with optional open, high and low prices; unlike
 * ItemChartEvent it carries no time frame, and only item must be non-null.
 */
package app.chart2;

import app.trading2.CandlestickItem;

public final class ItemPriceEvent extends ChartEvent {
    public final CandlestickItem item;
    public final Double          open;
    public final Double           high;
    public final Double           low;

    public ItemPriceEvent(CandlestickItem item, Double open, Double high, Double low) {
        super();
        app.deal.ui.UiHelpers.checkParameterNotNull(item, "item");
        this.item = item;
        this.open = open;
        this.high = high;
        this.low = low;
    }
}
