/*
 * Value object holding four long amounts, an optional selected Multiplier and a list of
 * Multipliers; DealState keeps one as its modelBottomSheet field. copy$default rebuilds it from a
 * bit mask, keeping each old field whose bit is set. equals and hashCode cover all six fields, and
 * DealState.hashCode calls this hashCode, so a change in any of them changes the enclosing state's
 * hash.
 */
package app.brirelor;

import java.util.List;

import app.trading2.Multiplier;

import app.deal.ui.b0_2;

public final class ModelBottomSheet {
    public final long amount;
    public final long defaultAmount;
    /**
     * Passed to b0_2.r in both the constructor and copy$default. hashCode calls its hashCode
     * directly.
     */
    public final List<Multiplier> multipliers;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final Multiplier selectedMultiplier;
    public final long slAmount;
    public final long tpAmount;

    /**
     * Mask bits in order: 1 tpAmount, 2 slAmount, 4 defaultAmount, 8 amount, 16
     * selectedMultiplier, 32 multipliers. A set bit keeps the old value. Example: mask 55 sets
     * every bit but 8, so the copy keeps everything except amount, which becomes j4.
     */
    public static ModelBottomSheet copy$default(ModelBottomSheet modelBottomSheet, long j, long j2, long j3, long j4, Multiplier multiplier, List<Multiplier> list, int i) {
        long tpAmount = (i & 1) != 0 ? modelBottomSheet.tpAmount : j;
        long slAmount = (i & 2) != 0 ? modelBottomSheet.slAmount : j2;
        long defaultAmount = (i & 4) != 0 ? modelBottomSheet.defaultAmount : j3;
        long amount = (i & 8) != 0 ? modelBottomSheet.amount : j4;
        Multiplier selectedMultiplier = (i & 16) != 0 ? modelBottomSheet.selectedMultiplier : multiplier;
        List<Multiplier> multipliers = (i & 32) != 0 ? modelBottomSheet.multipliers : list;
        b0_2.r(multipliers, "multipliers");
        return new ModelBottomSheet(tpAmount, slAmount, defaultAmount, amount, selectedMultiplier, multipliers);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelBottomSheet)) {
            return false;
        }
        ModelBottomSheet modelBottomSheet = (ModelBottomSheet) obj;
        // Compares the four longs first, then selectedMultiplier and multipliers through b0_2.k,
        // returning false at the first mismatch.
        if (this.tpAmount != modelBottomSheet.tpAmount) {
            return false;
        }
        if (this.slAmount != modelBottomSheet.slAmount) {
            return false;
        }
        if (this.defaultAmount != modelBottomSheet.defaultAmount) {
            return false;
        }
        if (this.amount != modelBottomSheet.amount) {
            return false;
        }
        if (!b0_2.k(this.selectedMultiplier, modelBottomSheet.selectedMultiplier)) {
            return false;
        }
        return b0_2.k(this.multipliers, modelBottomSheet.multipliers);
    }

    @Override
    public int hashCode() {
        long j = this.tpAmount;
        long j2 = this.slAmount;
        long j3 = this.defaultAmount;
        long j4 = this.amount;
        Multiplier multiplier = this.selectedMultiplier;
        // Each long is folded as j ^ (j >>> 32), like Long.hashCode. The six contributions are
        // combined with the usual multiply-by-31 chain in constructor order.
        return (((((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + (multiplier == null ? 0 : multiplier.hashCode())) * 31) + this.multipliers.hashCode();
    }

    @Override
    public String toString() {
        return "ModelBottomSheet(tpAmount=" + this.tpAmount + ", slAmount=" + this.slAmount + ", defaultAmount=" + this.defaultAmount + ", amount=" + this.amount + ", selectedMultiplier=" + this.selectedMultiplier + ", multipliers=" + this.multipliers + ")";
    }

    /**
     * Parameters run tpAmount, slAmount, defaultAmount, amount, which is not the field declaration
     * order. Positional callers must pass the amounts in this order or the values land in the
     * wrong fields.
     */
    public ModelBottomSheet(long j, long j2, long j3, long j4, Multiplier multiplier, List<Multiplier> list) {
        b0_2.r(list, "multipliers");
        this.tpAmount = j;
        this.slAmount = j2;
        this.defaultAmount = j3;
        this.amount = j4;
        this.selectedMultiplier = multiplier;
        this.multipliers = list;
    }

    /**
     * The six getters return the stored fields directly, with no copying of the list.
     */
    public final long getTpAmount() {
        return this.tpAmount;
    }

    public final long getSlAmount() {
        return this.slAmount;
    }

    public final long getDefaultAmount() {
        return this.defaultAmount;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final Multiplier getSelectedMultiplier() {
        return this.selectedMultiplier;
    }

    public final List<Multiplier> getMultipliers() {
        return this.multipliers;
    }
}
