/*
 * Serializable snapshot of one pair's rate and its change percent, compared and hashed over all
 * three fields.
 */
package app.trading2;

import java.io.Serializable;

import app.deal.ui.UiHelpers;

public final class CurrencyPairRate implements Serializable {

    public final String pair;

    public final double rate;

    public final double changePercent;

    public CurrencyPairRate(String pair, double rate, double changePercent) {
        this.pair = pair;
        this.rate = rate;
        this.changePercent = changePercent;
    }

    /**
     * Both doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the pair goes
     * through UiHelpers.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyPairRate)) {
            return false;
        }
        CurrencyPairRate irrelevant = (CurrencyPairRate) other;
        if (!UiHelpers.areEqual(this.pair, irrelevant.pair)) {
            return false;
        }
        if (Double.compare(this.rate, irrelevant.rate) != 0) {
            return false;
        }
        return Double.compare(this.changePercent, irrelevant.changePercent) == 0;
    }

    /**
     * Uses the standard 31-multiplier hash starting from pair.hashCode(). Each double folds its
     * raw bits by xoring the upper and lower 32 bits, so a rate of 1.0 contributes 0x3FF00000.
     */
    @Override
    public final int hashCode() {
        int result = this.pair.hashCode();
        long rateBitsXorShift = Double.doubleToLongBits(this.rate);
        result = (result * 31) + ((int) (rateBitsXorShift ^ (rateBitsXorShift >>> 32)));
        long changePercentBitsXorShift = Double.doubleToLongBits(this.changePercent);
        return (result * 31) + ((int) (changePercentBitsXorShift ^ (changePercentBitsXorShift >>> 32)));
    }

    @Override
    public final String toString() {
        return "CurrencyPairRate(pair=" + this.pair + ", rate=" + this.rate + ", changePercent=" + this.changePercent + ")";
    }
}
