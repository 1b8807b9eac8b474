/*
 * A Reward pairing an int point count with a double money amount, with value equality over both.
 */
package tournament;

public final class PointsAndMoney implements Reward {
    public final int points;
    public final double money;

    public PointsAndMoney(int i, double d) {
        this.points = i;
        this.money = d;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsAndMoney)) {
            return false;
        }
        PointsAndMoney pointsAndMoney = (PointsAndMoney) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching the
        // bit-based hash.
        return this.points == pointsAndMoney.points && Double.compare(this.money, pointsAndMoney.money) == 0;
    }

    public int hashCode() {
        long moneyBits = Double.doubleToLongBits(this.money);
        // Folds money's 64 bits into 32 as Double.hashCode does; points 2 with money 0.0 gives 2 *
        // 31 + 0 = 62.
        return (this.points * 31) + (int) (moneyBits ^ (moneyBits >>> 32));
    }

    public String toString() {
        return "PointsAndMoney(points=" + this.points + ", money=" + this.money + ")";
    }
}
