/*
 * Holds an immutable snapshot of the open-deal trading panel: loading flag, currency pair,
 * available and chosen multipliers, take-profit and stop-loss, default and current amount, rate,
 * change, balance, commission and a lock flag, plus a mutable deals list. New snapshots come from
 * the static copy, which picks each field from its argument or from the source state according to
 * a bit mask and carries deals over. ProChartUpdater swaps snapshots inside a MutableStateFlow
 * with compareAndSet, which relies on equals to compare values.
 */
package app.chart3;

import java.util.List;

import app.trading2.CurrencyPair;
import app.trading2.Multiplier;

public final class OpenDealState {
    public final long amount;
    public final Double balance;
    public final CurrencyPair currencyPair;
    public final Double changePercent;
    public final double commission;
    public final int commissionPercent;
    public final Double currentRate;
    public final long defaultAmount;
    public final boolean isTpSlLocked;
    public final boolean loading;
    public final Multiplier multiplier;
    /**
     * hashCode calls multipliers.hashCode() without a null guard, unlike currencyPair and
     * multiplier, so a null list would throw there.
     */
    public final List<Multiplier> multipliers;
    /** The player's open deals the trading menu lists; copy carries them over, and equals compares them (a new list is a new state). */
    public List<app.trading2.DealItem> deals = java.util.Collections.emptyList();
    public final long stopLoss;
    public final long takeProfit;

    public OpenDealState(
            boolean loading,
            CurrencyPair currencyPair,
            List<Multiplier> multipliers,
            Multiplier multiplier,
            long takeProfit,
            long stopLoss,
            long defaultAmount,
            Double changePercent,
            Double currentRate,
            Double balance,
            int commissionPercent,
            double commission,
            long amount,
            boolean isTpSlLocked
    ) {
        mm.b0_2.r(multipliers, "multipliers");
        this.loading = loading;
        this.currencyPair = currencyPair;
        this.multipliers = multipliers;
        this.multiplier = multiplier;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.defaultAmount = defaultAmount;
        this.changePercent = changePercent;
        this.currentRate = currentRate;
        this.balance = balance;
        this.commissionPercent = commissionPercent;
        this.commission = commission;
        this.amount = amount;
        this.isTpSlLocked = isTpSlLocked;
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final int getCommissionPercent() {
        return this.commissionPercent;
    }

    /**
     * A set bit in flags means take that field from value and ignore the argument. The bits follow
     * constructor order: 0x1 loading, 0x2 currencyPair, 0x4 multipliers, 0x8 multiplier, 0x10
     * takeProfit, 0x20 stopLoss, 0x40 defaultAmount, 0x80 changePercent, 0x100 currentRate, 0x200
     * balance, 0x400 commissionPercent, 0x800 commission, 0x1000 amount, 0x2000 isTpSlLocked. For
     * example, flags 8191 (0x1FFF) keeps every field except isTpSlLocked, which comes from the
     * argument.
     */
    public static OpenDealState copy(
            OpenDealState value,
            boolean loading,
            CurrencyPair currencyPair,
            List<Multiplier> multipliers,
            Multiplier multiplier,
            long takeProfit,
            long stopLoss,
            long defaultAmount,
            Double changePercent,
            Double currentRate,
            Double balance,
            double commission,
            long amount,
            boolean isTpSlLocked,
            int flags
    ) {
        // without the 0x400 flag the commission percent is reset to 0
        int commissionPercent = ((flags & 0x400) != 0) ? value.commissionPercent : 0;

        if ((flags & 0x1) != 0) loading = value.loading;
        if ((flags & 0x2) != 0) currencyPair = value.currencyPair;
        if ((flags & 0x4) != 0) multipliers = value.multipliers;
        if ((flags & 0x8) != 0) multiplier = value.multiplier;
        if ((flags & 0x10) != 0) takeProfit = value.takeProfit;
        if ((flags & 0x20) != 0) stopLoss = value.stopLoss;
        if ((flags & 0x40) != 0) defaultAmount = value.defaultAmount;
        if ((flags & 0x80) != 0) changePercent = value.changePercent;
        if ((flags & 0x100) != 0) currentRate = value.currentRate;
        if ((flags & 0x200) != 0) balance = value.balance;
        // Commission uses 0x800 rather than the next free bit, because 0x400 is held by
        // commissionPercent, which has no argument of its own.
        if ((flags & 0x800) != 0) commission = value.commission;
        if ((flags & 0x1000) != 0) amount = value.amount;
        if ((flags & 0x2000) != 0) isTpSlLocked = value.isTpSlLocked;

        mm.b0_2.r(multipliers, "multipliers");

        OpenDealState copy = new OpenDealState(
                loading,
                currencyPair,
                multipliers,
                multiplier,
                takeProfit,
                stopLoss,
                defaultAmount,
                changePercent,
                currentRate,
                balance,
                commissionPercent,
                commission,
                amount,
                isTpSlLocked
        );
        // deals is not a constructor parameter, so without this line the copy would start with the
        // empty list. The new state shares the same list reference as value.
        copy.deals = value.deals;
        return copy;
    }

    /**
     * Fields are checked in constructor order and deals is checked last. commission is compared
     * with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenDealState)) return false;
        OpenDealState state = (OpenDealState) other;
        if (this.loading != state.loading) return false;
        if (!mm.b0_2.k(this.currencyPair, state.currencyPair)) return false;
        if (!mm.b0_2.k(this.multipliers, state.multipliers)) return false;
        if (!mm.b0_2.k(this.multiplier, state.multiplier)) return false;
        if (this.takeProfit != state.takeProfit) return false;
        if (this.stopLoss != state.stopLoss) return false;
        if (this.defaultAmount != state.defaultAmount) return false;
        if (!mm.b0_2.k(this.changePercent, state.changePercent)) return false;
        if (!mm.b0_2.k(this.currentRate, state.currentRate)) return false;
        if (!mm.b0_2.k(this.balance, state.balance)) return false;
        if (this.commissionPercent != state.commissionPercent) return false;
        if (Double.compare(this.commission, state.commission) != 0) return false;
        if (this.amount != state.amount) return false;
        return this.isTpSlLocked == state.isTpSlLocked && this.deals.equals(state.deals);
    }

    /**
     * Folds the fields in constructor order with factor 31, mapping booleans to 1231 or 1237 and
     * null references to 0. For example, loading=false with a null currencyPair starts at 1237 and
     * then 1237*31. deals is left out, so states that differ only in deals hash alike, which still
     * agrees with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.loading ? 1231 : 1237;
        CurrencyPair currencyPair = this.currencyPair;
        result = ((result * 31) + (currencyPair == null ? 0 : currencyPair.hashCode())) * 31;
        result = (result + this.multipliers.hashCode()) * 31;
        Multiplier multiplier = this.multiplier;
        result = ((result + (multiplier == null ? 0 : multiplier.hashCode())) * 31) + Long.hashCode(this.takeProfit);
        result = (result * 31) + Long.hashCode(this.stopLoss);
        result = (result * 31) + Long.hashCode(this.defaultAmount);
        Double changePercent = this.changePercent;
        result = ((result * 31) + (changePercent == null ? 0 : changePercent.hashCode())) * 31;
        Double currentRate = this.currentRate;
        result = ((result + (currentRate == null ? 0 : currentRate.hashCode())) * 31) + (this.balance != null ? this.balance.hashCode() : 0);
        result = (result * 31) + this.commissionPercent;
        result = (result * 31) + Double.hashCode(this.commission);
        result = (result * 31) + Long.hashCode(this.amount);
        return (result * 31) + (this.isTpSlLocked ? 1231 : 1237);
    }

    /**
     * Lists every constructor field in order; deals is not printed.
     */
    @Override
    public final String toString() {
        return "OpenDealState(loading="
                + this.loading
                + ", currencyPair="
                + this.currencyPair
                + ", multipliers="
                + this.multipliers
                + ", multiplier="
                + this.multiplier
                + ", takeProfit="
                + this.takeProfit
                + ", stopLoss="
                + this.stopLoss
                + ", defaultAmount="
                + this.defaultAmount
                + ", changePercent="
                + this.changePercent
                + ", currentRate="
                + this.currentRate
                + ", balance="
                + this.balance
                + ", commissionPercent="
                + this.commissionPercent
                + ", commission="
                + this.commission
                + ", amount="
                + this.amount
                + ", isTpSlLocked="
                + this.isTpSlLocked
                + ")";
    }
}
