/*
 * Serializable commission on a deal: a required CommissionType and an amount. Two commissions are
 * equal when the type is the same reference and the amounts match under Double.compare.
 */
package app.trading2;

import java.io.Serializable;

import app.deal.ui.UiHelpers;

public final class DealComission implements Serializable {

    public final CommissionType type;

    public final double amount;

    public DealComission(CommissionType type, double amount) {
        UiHelpers.checkParameterNotNull(type, "type");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealComission)) {
            return false;
        }
        DealComission irrelevant = (DealComission) other;
        if (this.type != irrelevant.type) {
            return false;
        }
        return Double.compare(this.amount, irrelevant.amount) == 0;
    }

    /**
     * Multiplies the type's hash by 31 and adds the folded bits of the amount, covering the same
     * two fields equals checks.
     */
    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        long amountBitsXorShift = Double.doubleToLongBits(this.amount);
        return (result * 31) + ((int) (amountBitsXorShift ^ (amountBitsXorShift >>> 32)));
    }

    @Override
    public final String toString() {
        return "DealComission(type=" + this.type + ", amount=" + this.amount + ")";
    }
}
