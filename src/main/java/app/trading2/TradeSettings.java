/*
 * Holds the chart settings a user picks as a small immutable value. Time frame and chart type are
 * required. The currency pair and the multiplier may be null. equals, hashCode and toString cover
 * all four fields.
 */
package app.trading2;

import app.deal.ui.UiHelpers;

import app.domain.ChartType;
import app.domain.TimeFrame;

public final class TradeSettings {
    public final TimeFrame timeFrame;
    public final ChartType chartType;
    public final String currencyPair;
    public final Integer multiplier;

    public TradeSettings(TimeFrame timeFrame, ChartType chartType, String currencyPair, Integer multiplier) {
        // Only these two are checked. currencyPair and multiplier may stay null, which equals and
        // hashCode handle.
        UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        UiHelpers.checkParameterNotNull(chartType, "chartType");
        this.timeFrame = timeFrame;
        this.chartType = chartType;
        this.currencyPair = currencyPair;
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeSettings)) {
            return false;
        }
        TradeSettings tradeSettings = (TradeSettings) obj;
        return this.timeFrame == tradeSettings.timeFrame && this.chartType == tradeSettings.chartType && UiHelpers.areEqual(this.currencyPair, tradeSettings.currencyPair) && UiHelpers.areEqual(this.multiplier, tradeSettings.multiplier);
    }

    @Override
    public int hashCode() {
        // timeFrame.hashCode() and chartType.hashCode() are called without null guards. This
        // relies on the constructor's checks on those two fields.
        int hash = (this.chartType.hashCode() + (this.timeFrame.hashCode() * 31)) * 31;
        String pair = this.currencyPair;
        hash = (hash + (pair == null ? 0 : pair.hashCode())) * 31;
        Integer num = this.multiplier;
        return hash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TradeSettings(timeFrame=" + this.timeFrame + ", chartType=" + this.chartType + ", currencyPair=" + this.currencyPair + ", multiplier=" + this.multiplier + ")";
    }
}
