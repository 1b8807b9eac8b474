/*
 * Value object for one bet: owner id, amount and creation date, equal only when all three match.
 */
package auction;

import java.io.Serializable;
import java.util.Date;

import app.deal.ui.UiHelpers;

public final class BetItem implements Serializable {
    public final double amount;
    public final Date createdAt;
    public final String ownerId;

    public BetItem(String str, double d, Date date) {
        this.ownerId = str;
        this.amount = d;
        this.createdAt = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetItem)) {
            return false;
        }
        BetItem betItem = (BetItem) obj;
        if (!UiHelpers.areEqual(this.ownerId, betItem.ownerId)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the doubleToLongBits value used in hashCode.
        if (Double.compare(this.amount, betItem.amount) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.createdAt, betItem.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Computes (ownerId*31 + amountBits)*31 + createdAt, where amountBits XORs the two 32-bit
        // halves of the double's bit pattern. ownerId and createdAt must be non-null here.
        return this.createdAt.hashCode() + (((this.ownerId.hashCode() * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "BetItem(ownerId=" + this.ownerId + ", amount=" + this.amount + ", createdAt=" + this.createdAt + ")";
    }
}
