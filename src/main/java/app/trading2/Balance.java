/*
 * Immutable value holder for an account's balance, currency, optional assets, profit, investments
 * and margin, with field-by-field equality, hashing and a readable toString. All six fields are
 * set once in the constructor and never change. Assets is the only nullable number, and hashing
 * counts its null as 0.
 */
package app.trading2;

import app.deal.ui.UiHelpers;

import app.ui3.HashUtils;

public final class Balance {
    public final double balance;

    public final String currency;

    public final Double assets;

    public final double profit;

    public final double investments;

    public final double margin;

    public Balance(double balance, String currency, Double assets, double profit, double investments, double margin) {
        this.balance = balance;
        this.currency = currency;
        this.assets = assets;
        this.profit = profit;
        this.investments = investments;
        this.margin = margin;
    }

    /**
     * Doubles go through Double.compare rather than ==, so two NaN balances count as equal while
     * 0.0 and -0.0 do not. Currency and assets are compared with UiHelpers.areEqual, and the first
     * field that differs ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance irrelevant = (Balance) other;
        if (Double.compare(this.balance, irrelevant.balance) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.currency, irrelevant.currency)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.assets, irrelevant.assets)) {
            return false;
        }
        if (Double.compare(this.profit, irrelevant.profit) != 0) {
            return false;
        }
        if (Double.compare(this.investments, irrelevant.investments) != 0) {
            return false;
        }
        return Double.compare(this.margin, irrelevant.margin) == 0;
    }

    /**
     * Uses the usual multiply-by-31 scheme in field order. Each double is cut to an int by xoring
     * the high and low halves of its raw bits, the same folding Double.hashCode uses, so 1.0 (bits
     * 0x3FF0000000000000) adds 0x3FF00000. Currency enters through HashUtils.combineHash together
     * with the running value.
     */
    @Override
    public final int hashCode() {
        long balanceBitsXorShift = Double.doubleToLongBits(this.balance);
        int result = HashUtils.combineHash(this.currency, (int) (balanceBitsXorShift ^ (balanceBitsXorShift >>> 32)) * 31, 31);
        long profitBitsXorShift;
        long investmentsBitsXorShift;
        long marginBitsXorShift;
        int hashCode;
        Double d = this.assets;
        if (d != null) {
            hashCode = d.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        profitBitsXorShift = Double.doubleToLongBits(this.profit);
        result = (result + ((int) (profitBitsXorShift ^ (profitBitsXorShift >>> 32)))) * 31;
        investmentsBitsXorShift = Double.doubleToLongBits(this.investments);
        result = (result + ((int) (investmentsBitsXorShift ^ (investmentsBitsXorShift >>> 32)))) * 31;
        marginBitsXorShift = Double.doubleToLongBits(this.margin);
        return result + ((int) (marginBitsXorShift ^ (marginBitsXorShift >>> 32)));
    }

    @Override
    public final String toString() {
        return "Balance(balance=" + this.balance + ", currency=" + this.currency + ", assets=" + this.assets + ", profit=" + this.profit + ", investments=" + this.investments + ", margin=" + this.margin + ")";
    }
}
