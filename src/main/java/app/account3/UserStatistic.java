/*
 * Holds a user's order and tournament statistics: integer counts, floating averages and extremes,
 * a float percentage and two nullable tournament counts. equals, hashCode and toString all walk
 * the eleven fields in constructor order, not declaration order. A new field must go into all
 * three at the same position so that equal objects keep equal hashes.
 */
package app.account3;

import app.deal.ui.UiHelpers;

import compose.ComposerOps;

public final class UserStatistic {
    public final double ordersAvg;
    public final int ordersLost;
    public final double ordersMax;
    public final double ordersMaxLost;
    public final double ordersMaxWon;
    public final double ordersMin;
    public final float ordersPercent;
    public final int ordersTotal;
    public final int ordersWin;
    public final Integer tournamentTotal;
    public final Integer tournamentWin;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserStatistic) {
            UserStatistic userStatistic = (UserStatistic) obj;
            // Ints are compared with ==, and the floating fields with Double.compare or
            // Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The nullable tournament
            // counts go through UiHelpers.areEqual.
            return this.ordersTotal == userStatistic.ordersTotal && this.ordersWin == userStatistic.ordersWin && this.ordersLost == userStatistic.ordersLost && Double.compare(this.ordersAvg, userStatistic.ordersAvg) == 0 && Double.compare(this.ordersMax, userStatistic.ordersMax) == 0 && Double.compare(this.ordersMin, userStatistic.ordersMin) == 0 && Float.compare(this.ordersPercent, userStatistic.ordersPercent) == 0 && Double.compare(this.ordersMaxWon, userStatistic.ordersMaxWon) == 0 && Double.compare(this.ordersMaxLost, userStatistic.ordersMaxLost) == 0 && UiHelpers.areEqual(this.tournamentTotal, userStatistic.tournamentTotal) && UiHelpers.areEqual(this.tournamentWin, userStatistic.tournamentWin);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For ordersTotal 2, ordersWin 1 and ordersLost 1 this gives ((2 * 31 + 1) * 31 + 1) * 31
        // = 60574 before the doubles are added.
        int ordersTotal2 = ((((this.ordersTotal * 31) + this.ordersWin) * 31) + this.ordersLost) * 31;
        double d = this.ordersAvg;
        // The zero test does not change the result, since zero bits fold to 0 anyway, so each term
        // equals Double.hashCode. -0.0 has a set sign bit and so hashes differently from 0.0, in
        // line with equals.
        int doubleToLongBits = (ordersTotal2 + ((Double.doubleToLongBits(d) != 0) ? (int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32)) : 0)) * 31;
        double d2 = this.ordersMax;
        int doubleToLongBits2 = (doubleToLongBits + ((Double.doubleToLongBits(d2) != 0) ? (int) (Double.doubleToLongBits(d2) ^ (Double.doubleToLongBits(d2) >>> 32)) : 0)) * 31;
        double d3 = this.ordersMin;
        int doubleToLongBits3 = (doubleToLongBits2 + ((Double.doubleToLongBits(d3) != 0) ? (int) (Double.doubleToLongBits(d3) ^ (Double.doubleToLongBits(d3) >>> 32)) : 0)) * 31;
        // ordersPercent and the running value are passed to ComposerOps.hashCombine, which places
        // the float between ordersMin and ordersMaxWon.
        int hashCode = ComposerOps.hashCombine(this.ordersPercent, doubleToLongBits3, 31);
        double d4 = this.ordersMaxWon;
        int doubleToLongBits4 = (hashCode + ((Double.doubleToLongBits(d4) != 0) ? (int) (Double.doubleToLongBits(d4) ^ (Double.doubleToLongBits(d4) >>> 32)) : 0)) * 31;
        double d5 = this.ordersMaxLost;
        int doubleToLongBits5 = (doubleToLongBits4 + ((Double.doubleToLongBits(d5) != 0) ? (int) (Double.doubleToLongBits(d5) ^ (Double.doubleToLongBits(d5) >>> 32)) : 0)) * 31;
        Integer num = this.tournamentTotal;
        // A null tournament count adds 0, the same as Integer 0. The two still compare unequal,
        // which a hash allows.
        int hashCode2 = (doubleToLongBits5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.tournamentWin;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in constructor order, giving text like
        // UserStatistic(ordersTotal=2, ordersWin=1, ...).
        int i = this.ordersTotal;
        int i2 = this.ordersWin;
        int i3 = this.ordersLost;
        double d = this.ordersAvg;
        double d2 = this.ordersMax;
        double d3 = this.ordersMin;
        float f = this.ordersPercent;
        double d4 = this.ordersMaxWon;
        double d5 = this.ordersMaxLost;
        Integer num = this.tournamentTotal;
        Integer num2 = this.tournamentWin;
        StringBuilder sb = new StringBuilder();
        sb.append("UserStatistic(ordersTotal=");
        sb.append(i);
        sb.append(", ordersWin=");
        sb.append(i2);
        sb.append(", ordersLost=");
        sb.append(i3);
        sb.append(", ordersAvg=");
        sb.append(d);
        sb.append(", ordersMax=");
        sb.append(d2);
        sb.append(", ordersMin=");
        sb.append(d3);
        sb.append(", ordersPercent=");
        sb.append(f);
        sb.append(", ordersMaxWon=");
        sb.append(d4);
        sb.append(", ordersMaxLost=");
        sb.append(d5);
        sb.append(", tournamentTotal=");
        sb.append(num);
        sb.append(", tournamentWin=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters run ordersTotal, ordersWin, ordersLost, ordersAvg, ordersMax, ordersMin,
     * ordersPercent, ordersMaxWon, ordersMaxLost, tournamentTotal, tournamentWin.
     */
    public UserStatistic(int i, int i2, int i3, double d, double d2, double d3, float f, double d4, double d5, Integer num, Integer num2) {
        this.ordersTotal = i;
        this.ordersWin = i2;
        this.ordersLost = i3;
        this.ordersAvg = d;
        this.ordersMax = d2;
        this.ordersMin = d3;
        this.ordersPercent = f;
        this.ordersMaxWon = d4;
        this.ordersMaxLost = d5;
        this.tournamentTotal = num;
        this.tournamentWin = num2;
    }
}
