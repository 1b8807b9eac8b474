/*
 * Storage row for a candle: the date as a long, prices as doubles, the currency pair and time
 * frame as non-null strings, and three optional daily figures. It has the same fields as
 * CandlestickItem, but currencyPair and timeFrame are compared as string values rather than as
 * objects. The date is compared with ==.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.HashUtils;

public final class DbCandlestick {
    public final long date;

    public final double open;

    public final double high;

    public final double low;

    public final double close;

    public final double current;

    public final String currencyPair;

    public final String timeFrame;

    public final Double changePercent;

    public final Double dailyHighest;

    public final Double dailyLowest;

    /**
     * Only currencyPair and timeFrame are checked. The Double fields may be null to mark a missing
     * value.
     */
    public DbCandlestick(long date, double open, double high, double low, double close, double current, String currencyPair, String timeFrame, Double changePercent, Double dailyHighest, Double dailyLowest) {
        Intrinsics.checkNotNullParameter(currencyPair, "currencyPair");
        Intrinsics.checkNotNullParameter(timeFrame, "timeFrame");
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
     * Fields are checked in declaration order, and the first mismatch returns false. Doubles go
     * through Double.compare, so a stored NaN equals another NaN; strings and Doubles use
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbCandlestick)) {
            return false;
        }
        DbCandlestick irrelevant = (DbCandlestick) other;
        if (this.date != irrelevant.date) {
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
        if (!Intrinsics.areEqual(this.currencyPair, irrelevant.currencyPair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFrame, irrelevant.timeFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePercent, irrelevant.changePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyHighest, irrelevant.dailyHighest)) {
            return false;
        }
        return Intrinsics.areEqual(this.dailyLowest, irrelevant.dailyLowest);
    }

    /**
     * The long date is folded as Long.hashCode does: date 0x100000001 xored with its upper half 1
     * gives 0x100000000, which casts to 0. Each later field joins the running value with the 31
     * multiplier. The two strings go through HashUtils.combineHash with the running value and 31,
     * and a missing Double adds 0.
     */
    @Override
    public final int hashCode() {
        long date = this.date;
        int result = (int) (date ^ (date >>> 32));
        long openBitsXorShift = Double.doubleToLongBits(this.open);
        int openXorHashCode = (int) (openBitsXorShift ^ (openBitsXorShift >>> 32));
        long highBitsXorShift = Double.doubleToLongBits(this.high);
        int highXorHashCode = (int) (highBitsXorShift ^ (highBitsXorShift >>> 32));
        long lowBitsXorShift = Double.doubleToLongBits(this.low);
        int lowXorHashCode = (int) (lowBitsXorShift ^ (lowBitsXorShift >>> 32));
        long closeBitsXorShift = Double.doubleToLongBits(this.close);
        int closeXorHashCode = (int) (closeBitsXorShift ^ (closeBitsXorShift >>> 32));
        long currentBitsXorShift = Double.doubleToLongBits(this.current);
        // Builds the date term and the five price terms first, then passes the product times 31 to
        // combineHash along with currencyPair.
        result = HashUtils.combineHash(this.currencyPair, (((((result * 31 + openXorHashCode) * 31 + highXorHashCode) * 31 + lowXorHashCode) * 31 + closeXorHashCode) * 31 + (int) (currentBitsXorShift ^ (currentBitsXorShift >>> 32))) * 31, 31);
        result = HashUtils.combineHash(this.timeFrame, result, 31);
        int hashCode;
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

    /**
     * Prints the class name as DBCandlestick, with an upper-case DB.
     */
    @Override
    public final String toString() {
        return "DBCandlestick(date=" + this.date + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low + ", close=" + this.close + ", current=" + this.current + ", currencyPair=" + this.currencyPair + ", timeFrame=" + this.timeFrame + ", changePercent=" + this.changePercent + ", dailyHighest=" + this.dailyHighest + ", dailyLowest=" + this.dailyLowest + ")";
    }
}
