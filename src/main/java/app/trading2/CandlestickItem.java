/*
 * Immutable price candle for one currency pair and time frame: its date, open, high, low, close
 * and current price, plus an optional daily change percent, highest and lowest value. The
 * constructor rejects a null currencyPair or timeFrame. Equals and hashCode walk the eleven fields
 * in declaration order, so two candles match only when every field does.
 */
package app.trading2;

import java.util.Date;

import app.deal.ui.UiHelpers;

import app.domain.TimeFrame;

public final class CandlestickItem {
    public final Date date;

    public final double open;

    public final double high;

    public final double low;

    public final double close;

    public final double current;

    public final CurrencyPair currencyPair;

    public final TimeFrame timeFrame;

    public final Double changePercent;

    public final Double dailyHighest;

    public final Double dailyLowest;

    /**
     * The three trailing Double values may be null, which marks the figure as absent; hashing
     * counts a null one as 0.
     */
    public CandlestickItem(Date date, double open, double high, double low, double close, double current, CurrencyPair currencyPair, TimeFrame timeFrame, Double changePercent, Double dailyHighest, Double dailyLowest) {
        UiHelpers.checkParameterNotNull(currencyPair, "currencyPair");
        UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.date = date;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.current = current;
        this.currencyPair = currencyPair;
        this.timeFrame = timeFrame;
        this.changePercent = changePercent;
        this.dailyHighest = dailyHighest;
        this.dailyLowest = dailyLowest;
    }

    /**
     * Prices use Double.compare, so NaN matches NaN and 0.0 differs from -0.0. currencyPair is
     * compared through CurrencyPair.equals, which looks only at the pair text, so candles whose
     * pairs differ only in icon or display name still match. timeFrame is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandlestickItem)) {
            return false;
        }
        CandlestickItem irrelevant = (CandlestickItem) other;
        if (!UiHelpers.areEqual(this.date, irrelevant.date)) {
            return false;
        }
        if (Double.compare(this.open, irrelevant.open) != 0) {
            return false;
        }
        if (Double.compare(this.high, irrelevant.high) != 0) {
            return false;
        }
        if (Double.compare(this.low, irrelevant.low) != 0) {
            return false;
        }
        if (Double.compare(this.close, irrelevant.close) != 0) {
            return false;
        }
        if (Double.compare(this.current, irrelevant.current) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.currencyPair, irrelevant.currencyPair)) {
            return false;
        }
        if (this.timeFrame != irrelevant.timeFrame) {
            return false;
        }
        if (!UiHelpers.areEqual(this.changePercent, irrelevant.changePercent)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.dailyHighest, irrelevant.dailyHighest)) {
            return false;
        }
        return UiHelpers.areEqual(this.dailyLowest, irrelevant.dailyLowest);
    }

    /**
     * Starts from date.hashCode() and, for each later field, multiplies the running value by 31
     * and adds that field's hash. Each double folds its 64 raw bits into 32 by xoring the two
     * halves; for example, 1.0 contributes 0x3FF00000. A missing optional Double adds 0.
     */
    @Override
    public final int hashCode() {
        int resultHashCode = this.date.hashCode();
        long openBitsXorShift = Double.doubleToLongBits(this.open);
        int result = (resultHashCode * 31) + ((int) (openBitsXorShift ^ (openBitsXorShift >>> 32)));
        long highBitsXorShift = Double.doubleToLongBits(this.high);
        result = (result * 31) + ((int) (highBitsXorShift ^ (highBitsXorShift >>> 32)));
        long lowBitsXorShift = Double.doubleToLongBits(this.low);
        result = (result * 31) + ((int) (lowBitsXorShift ^ (lowBitsXorShift >>> 32)));
        long closeBitsXorShift = Double.doubleToLongBits(this.close);
        result = (result * 31) + ((int) (closeBitsXorShift ^ (closeBitsXorShift >>> 32)));
        long currentBitsXorShift = Double.doubleToLongBits(this.current);
        int hashCode;
        // Folds three steps into one line: it adds the current price, multiplies by 31, adds
        // currencyPair's hash, then multiplies again so timeFrame can be added next.
        result = ((((result * 31) + ((int) (currentBitsXorShift ^ (currentBitsXorShift >>> 32)))) * 31) + this.currencyPair.hashCode()) * 31;
        result = (result + this.timeFrame.hashCode()) * 31;
        Double d = this.changePercent;
        if (d != null) {
            hashCode = d.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        d = this.dailyHighest;
        if (d != null) {
            hashCode = d.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        d = this.dailyLowest;
        if (d != null) {
            hashCode = d.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "CandlestickItem(date=" + this.date + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low + ", close=" + this.close + ", current=" + this.current + ", currencyPair=" + this.currencyPair + ", timeFrame=" + this.timeFrame + ", changePercent=" + this.changePercent + ", dailyHighest=" + this.dailyHighest + ", dailyLowest=" + this.dailyLowest + ")";
    }
}
