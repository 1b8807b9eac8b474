/*
 * Immutable snapshot of one battle screen: loading flag, currency pair, chart type and time frame,
 * payout percent, timing, bet and result, open and close rates, deal type and three UI flags.
 * Updates go through copy, which merges a base state with new values chosen field by field by a
 * 15-bit mask. The collectors swap the result into a state flow. equals and hashCode both use
 * every field.
 */
package app.battle.coroutines;

import app.deal.ui.UiHelpers;
import app.trading2.CurrencyPair;
import app.trading2.DealType;
import app.domain.ChartType;
import app.domain.TimeFrame;

public final class BattleState {
    public final boolean loading;
    public final CurrencyPair currencyPair;
    public final ChartType chartType;
    public final TimeFrame timeFrame;
    public final int profitPercent;
    public final long duration;
    public final long bet;
    public final long result;
    public final long timer;
    /**
     * Both rates are boxed and may be null, unlike chartType and timeFrame.
     */
    public final Double openRate;
    public final Double closeRate;
    public final DealType dealType;
    public final boolean showInfo;
    public final boolean premiumUser;
    public final boolean completing;

    public BattleState(boolean loading, CurrencyPair currencyPair, ChartType chartType, TimeFrame timeFrame,
            int profitPercent, long duration, long bet, long result, long timer, Double openRate, Double closeRate,
            DealType dealType, boolean showInfo, boolean premiumUser, boolean completing) {
        // Only chartType and timeFrame are null-checked; every other reference field, including
        // currencyPair, may be null.
        UiHelpers.checkParameterNotNull(chartType, "chartType");
        UiHelpers.checkParameterNotNull(timeFrame, "timeFrame");
        this.loading = loading;
        this.currencyPair = currencyPair;
        this.chartType = chartType;
        this.timeFrame = timeFrame;
        this.profitPercent = profitPercent;
        this.duration = duration;
        this.bet = bet;
        this.result = result;
        this.timer = timer;
        this.openRate = openRate;
        this.closeRate = closeRate;
        this.dealType = dealType;
        this.showInfo = showInfo;
        this.premiumUser = premiumUser;
        this.completing = completing;
    }

    // Each set bit in the mask keeps the current value of the matching field; loading is never taken from the arguments.
    public static BattleState copy(BattleState state, CurrencyPair currencyPair, ChartType chartType,
            TimeFrame timeFrame, int profitPercent, long duration, long bet, long result, long timer, Double openRate,
            Double closeRate, DealType dealType, boolean showInfo, boolean premiumUser, boolean completing, int mask) {
        // Bit 0 (value 1) keeps loading; when it is clear, loading becomes false, because copy
        // takes no loading argument. Mask 12413 has bit 0 set, so loading carries over.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        // Bit 1 (value 2) keeps the pair; 32765 leaves it clear, so BattleEventCollector puts its
        // selected pair in.
        CurrencyPair newCurrencyPair = (mask & 2) != 0 ? state.currencyPair : currencyPair;
        ChartType newChartType;
        if ((mask & 4) != 0) {
            newChartType = state.chartType;
        } else {
            newChartType = chartType;
        }
        TimeFrame newTimeFrame;
        if ((mask & 8) != 0) {
            newTimeFrame = state.timeFrame;
        } else {
            newTimeFrame = timeFrame;
        }
        // Bits 4 to 14 (0x10 to 0x4000) follow the constructor's field order, one bit each, so
        // mask 0x7FFF keeps all fifteen fields.
        int newProfitPercent = (mask & 0x10) != 0 ? state.profitPercent : profitPercent;
        long newDuration = (mask & 0x20) != 0 ? state.duration : duration;
        long newBet = (mask & 0x40) != 0 ? state.bet : bet;
        long newResult = (mask & 0x80) != 0 ? state.result : result;
        // Example: 12413 is 0x307D, whose clear bits 1, 7, 8, 9, 10, 11 and 14 take the pair,
        // result, timer, both rates, deal type and completing from the arguments.
        long newTimer = (mask & 0x100) != 0 ? state.timer : timer;
        Double newOpenRate = (mask & 0x200) != 0 ? state.openRate : openRate;
        Double newCloseRate = (mask & 0x400) != 0 ? state.closeRate : closeRate;
        DealType newDealType = (mask & 0x800) != 0 ? state.dealType : dealType;
        boolean newShowInfo = (mask & 0x1000) != 0 ? state.showInfo : showInfo;
        boolean newPremiumUser = (mask & 0x2000) != 0 ? state.premiumUser : premiumUser;
        boolean newCompleting = (mask & 0x4000) != 0 ? state.completing : completing;
        // getClass throws NullPointerException when state is null, so a null base fails here even
        // when every bit is clear.
        state.getClass();
        // The merged values are checked again, so clearing bit 2 or 3 while passing null would
        // throw. Both collectors pass null for these two and keep those bits set.
        UiHelpers.checkParameterNotNull(newChartType, "chartType");
        UiHelpers.checkParameterNotNull(newTimeFrame, "timeFrame");
        return new BattleState(newLoading, newCurrencyPair, newChartType, newTimeFrame, newProfitPercent, newDuration,
                newBet, newResult, newTimer, newOpenRate, newCloseRate, newDealType, newShowInfo, newPremiumUser,
                newCompleting);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BattleState)) {
            return false;
        }
        BattleState other = (BattleState) o;
        if (loading != other.loading) {
            return false;
        }
        // Object-valued fields go through UiHelpers.areEqual, while chartType, timeFrame and
        // dealType are compared by reference.
        if (!UiHelpers.areEqual(currencyPair, other.currencyPair)) {
            return false;
        }
        if (chartType != other.chartType) {
            return false;
        }
        if (timeFrame != other.timeFrame) {
            return false;
        }
        if (profitPercent != other.profitPercent) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (bet != other.bet) {
            return false;
        }
        if (result != other.result) {
            return false;
        }
        if (timer != other.timer) {
            return false;
        }
        if (!UiHelpers.areEqual(openRate, other.openRate)) {
            return false;
        }
        if (!UiHelpers.areEqual(closeRate, other.closeRate)) {
            return false;
        }
        if (dealType != other.dealType) {
            return false;
        }
        if (showInfo != other.showInfo) {
            return false;
        }
        if (premiumUser != other.premiumUser) {
            return false;
        }
        return completing == other.completing;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each step
        // multiplies by 31 before adding the next field.
        int hash = (loading ? 1231 : 1237) * 31;
        hash = (hash + (currencyPair == null ? 0 : currencyPair.hashCode())) * 31;
        // chartType and timeFrame are used without null guards because the constructor rejects
        // null for them.
        hash = (chartType.hashCode() + hash) * 31;
        hash = ((timeFrame.hashCode() + hash) * 31 + profitPercent) * 31;
        // Each long folds its high half into its low half, which is the Long.hashCode formula;
        // nullable fields add 0 when they are null.
        hash = (((((hash + (int) (duration ^ duration >>> 32)) * 31 + (int) (bet ^ bet >>> 32)) * 31
                + (int) (result ^ result >>> 32)) * 31 + (int) (timer ^ timer >>> 32)) * 31
                + (openRate == null ? 0 : openRate.hashCode())) * 31;
        hash = (hash + (closeRate == null ? 0 : closeRate.hashCode())) * 31;
        return (((hash + (dealType != null ? dealType.hashCode() : 0)) * 31 + (showInfo ? 1231 : 1237)) * 31
                + (premiumUser ? 1231 : 1237)) * 31 + (completing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder, the completing flag and the closing parenthesis are handed to a helper that
        // returns the final text.
        return com.google.android.gms.ads.internal.client.a_2.z(new StringBuilder("State(loading=").append(loading)
                .append(", currencyPair=").append(currencyPair).append(", chartType=").append(chartType)
                .append(", timeFrame=").append(timeFrame).append(", profitPercent=").append(profitPercent)
                .append(", duration=").append(duration).append(", bet=").append(bet).append(", result=")
                .append(result).append(", timer=").append(timer).append(", openRate=").append(openRate)
                .append(", closeRate=").append(closeRate).append(", dealType=").append(dealType)
                .append(", showInfo=").append(showInfo).append(", premiumUser=").append(premiumUser)
                .append(", completing="), completing, ")");
    }
}
