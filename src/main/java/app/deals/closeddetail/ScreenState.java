/*
 * Immutable snapshot of the closed deal detail screen: a loading flag, a deal item that may be
 * null, a duration, two balances, a chart type and a time frame. copy derives a new state from an
 * old one, with a bit mask choosing which fields carry over. equals, hashCode and toString cover
 * all seven fields, so a changed state can be told from an unchanged one. Chart type and time
 * frame must be non-null both at construction and after copy.
 */
package app.deals.closeddetail;

import app.deal.ui.UiHelpers;

import app.domain.ChartType;

import app.domain.TimeFrame;

import app.trading2.DealItem;

public final class ScreenState {
    public final double balance;
    public final ChartType chartType;
    public final DealItem dealItem;
    public final long duration;
    public final double liveBalance;
    public final boolean loading;
    public final TimeFrame timeFrame;

    public ScreenState(boolean loading, DealItem dealItem, long duration, double liveBalance, double balance, ChartType chartType, TimeFrame timeFrame) {
        UiHelpers.checkParameterNotNull(chartType, "chartType");
        UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.loading = loading;
        this.dealItem = dealItem;
        this.duration = duration;
        this.liveBalance = liveBalance;
        this.balance = balance;
        this.chartType = chartType;
        this.timeFrame = timeFrame;
    }

    // Bits of mask pick which fields are taken from screenState; loading and duration otherwise reset to false and 0.
    public static ScreenState copy(ScreenState screenState, DealItem dealItem, double liveBalance, double balance, ChartType chartType, TimeFrame timeFrame, int mask) {
        // Bits are 1 loading, 2 dealItem, 4 duration, 8 liveBalance, 16 balance, 32 chartType and
        // 64 timeFrame. For example, mask 127 keeps every field of screenState, and mask 125
        // (every bit but 2) takes only the deal item from the argument.
        boolean newLoading = (mask & 1) != 0 ? screenState.loading : false;
        DealItem newDealItem = (mask & 2) != 0 ? screenState.dealItem : dealItem;
        long newDuration = (mask & 4) != 0 ? screenState.duration : 0L;
        double newLiveBalance = (mask & 8) != 0 ? screenState.liveBalance : liveBalance;
        double newBalance = (mask & 16) != 0 ? screenState.balance : balance;
        ChartType newChartType = (mask & 32) != 0 ? screenState.chartType : chartType;
        TimeFrame newTimeFrame = (mask & 64) != 0 ? screenState.timeFrame : timeFrame;
        // The checks run on the merged values, so a clear bit 32 or 64 paired with a null argument
        // is caught here, before the constructor repeats the same checks.
        UiHelpers.checkParameterNotNull(newChartType, "chartType");
        UiHelpers.checkParameterNotNull(newTimeFrame, "timeFrame");
        return new ScreenState(newLoading, newDealItem, newDuration, newLiveBalance, newBalance, newChartType, newTimeFrame);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (this.loading != screenState.loading) {
            return false;
        }
        // dealItem can be null, and hashCode maps a null item to 0 so that two states with no deal
        // hash alike.
        if (!UiHelpers.areEqual(this.dealItem, screenState.dealItem)) {
            return false;
        }
        if (this.duration != screenState.duration) {
            return false;
        }
        if (Double.compare(this.liveBalance, screenState.liveBalance) != 0) {
            return false;
        }
        if (Double.compare(this.balance, screenState.balance) != 0) {
            return false;
        }
        // Chart type and time frame are compared by reference.
        if (this.chartType != screenState.chartType) {
            return false;
        }
        return this.timeFrame == screenState.timeFrame;
    }

    public int hashCode() {
        // Starts with loading's Boolean-style hash (1231 or 1237) times 31, then folds in the
        // other fields in the order equals checks them.
        int i = (this.loading ? 1231 : 1237) * 31;
        DealItem dealItem = this.dealItem;
        int hashCode = dealItem == null ? 0 : dealItem.hashCode();
        // A long hash XORs the high and low 32 bits together, so a duration of 5 hashes to 5.
        int t = Long.valueOf(this.duration).hashCode();
        int hashCode2 = ((((((((i + hashCode) * 31) + t) * 31) + Double.valueOf(this.liveBalance).hashCode()) * 31) + Double.valueOf(this.balance).hashCode()) * 31) + this.chartType.hashCode();
        return (hashCode2 * 31) + this.timeFrame.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(loading=");
        sb.append(this.loading);
        sb.append(", dealItem=");
        sb.append(this.dealItem);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", liveBalance=");
        sb.append(this.liveBalance);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", chartType=");
        sb.append(this.chartType);
        sb.append(", timeFrame=");
        sb.append(this.timeFrame);
        sb.append(')');
        return sb.toString();
    }
}
