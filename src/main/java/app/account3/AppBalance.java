/*
 * Holds an unchangeable snapshot of seven account figures: balance, live balance, profit, margin
 * level, invested amount, active deal count and available balance. It compares, hashes and prints
 * them by value. equals, hashCode and toString all walk the fields in constructor order. A new
 * field must be added to all three so that equal objects keep equal hashes.
 */
package app.account3;

import compose.ComposerOps;

public final class AppBalance {
    public final int activeDealsCount;
    public final double availableBalance;
    public final double balance;
    public final double invested;
    public final float marginLevel;
    public final double profit;
    public final double liveBalance;

    /**
     * Callers pass balance, liveBalance, profit, marginLevel, invested, activeDealsCount,
     * availableBalance, which is not the order the fields are declared in.
     */
    public AppBalance(double balance, double liveBalance, double profit, float marginLevel, double invested, int activeDealsCount, double availableBalance) {
        this.balance = balance;
        this.liveBalance = liveBalance;
        this.profit = profit;
        this.marginLevel = marginLevel;
        this.invested = invested;
        this.activeDealsCount = activeDealsCount;
        this.availableBalance = availableBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBalance)) {
            return false;
        }
        AppBalance appBalance = (AppBalance) obj;
        // Double.compare and Float.compare are used instead of ==, so two NaN values count as
        // equal while 0.0 and -0.0 do not. This matches the bit patterns hashed below, so equal
        // objects get equal hashes.
        if (Double.compare(this.balance, appBalance.balance) != 0 || Double.compare(this.liveBalance, appBalance.liveBalance) != 0 || Double.compare(this.profit, appBalance.profit) != 0 || Float.compare(this.marginLevel, appBalance.marginLevel) != 0 || Double.compare(this.invested, appBalance.invested) != 0 || this.activeDealsCount != appBalance.activeDealsCount || Double.compare(this.availableBalance, appBalance.availableBalance) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each double is folded into an int by XORing the high and low 32 bits of its bit pattern,
        // the same value Double.hashCode gives. For 1.0 the bits 0x3FF0000000000000 fold to
        // 0x3FF00000.
        long balanceBits = Double.doubleToLongBits(this.balance);
        long liveBalanceBits = Double.doubleToLongBits(this.liveBalance);
        long profitBits = Double.doubleToLongBits(this.profit);
        // The folds of balance, liveBalance and profit are chained with multiplier 31, then
        // marginLevel and the running value are passed to ComposerOps.hashCombine.
        int hash = ComposerOps.hashCombine(this.marginLevel, (((int) (balanceBits ^ (balanceBits >>> 32)) * 31 + (int) (liveBalanceBits ^ (liveBalanceBits >>> 32))) * 31 + (int) (profitBits ^ (profitBits >>> 32))) * 31, 31);
        long investedBits = Double.doubleToLongBits(this.invested);
        int hash2 = ((hash + (int) (investedBits ^ (investedBits >>> 32))) * 31 + this.activeDealsCount) * 31;
        long availableBalanceBits = Double.doubleToLongBits(this.availableBalance);
        return hash2 + (int) ((availableBalanceBits >>> 32) ^ availableBalanceBits);
    }

    @Override
    public final String toString() {
        double d = this.balance;
        double d2 = this.liveBalance;
        double d3 = this.profit;
        float f = this.marginLevel;
        double d4 = this.invested;
        int i = this.activeDealsCount;
        double d5 = this.availableBalance;
        StringBuilder sb = new StringBuilder();
        sb.append("AppBalance(balance=");
        sb.append(d);
        sb.append(", liveBalance=");
        sb.append(d2);
        sb.append(", profit=");
        sb.append(d3);
        sb.append(", marginLevel=");
        sb.append(f);
        sb.append(", invested=");
        sb.append(d4);
        sb.append(", activeDealsCount=");
        sb.append(i);
        sb.append(", availableBalance=");
        sb.append(d5);
        sb.append(")");
        return sb.toString();
    }
}
