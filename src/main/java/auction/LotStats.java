/*
 * Immutable, serializable statistics for a lot: participant count, bet count and hold size, equal
 * only when all three match.
 */
package auction;

import java.io.Serializable;

public final class LotStats implements Serializable {
    public final int betsNumber;
    public final double holdSize;
    public final int participantsNumber;

    /**
     * Argument order is participants, bets, holdSize, which differs from the field declaration
     * order.
     */
    public LotStats(int i, int i2, double d) {
        this.participantsNumber = i;
        this.betsNumber = i2;
        this.holdSize = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotStats)) {
            return false;
        }
        LotStats lotStats = (LotStats) obj;
        if (this.participantsNumber != lotStats.participantsNumber) {
            return false;
        }
        if (this.betsNumber != lotStats.betsNumber) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching hashCode.
        if (Double.compare(this.holdSize, lotStats.holdSize) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.holdSize);
        // Example: participants 2, bets 3 and holdSize 0.0, whose bit pattern is 0, give (2*31 +
        // 3)*31 + 0 = 2015.
        return (((this.participantsNumber * 31) + this.betsNumber) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "LotStats(participantsNumber=" + this.participantsNumber + ", betsNumber=" + this.betsNumber + ", holdSize=" + this.holdSize + ")";
    }
}
