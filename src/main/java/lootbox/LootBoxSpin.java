/*
 * Result of one loot-box spin: the spin's id and its prize. Equality, hashing and the text form
 * use both fields.
 */
package lootbox;

import static app.deal.ui.UiHelpers.areEqual;

public final class LootBoxSpin {

    public final String spinId;

    public final LootBoxPrize prize;

    public LootBoxSpin(final String spinId, final LootBoxPrize prize) {
        super();
        this.spinId = spinId;
        this.prize = prize;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LootBoxSpin)) return false;
        final LootBoxSpin other2 = (LootBoxSpin) other;
        if (!areEqual(this.spinId, other2.spinId)) return false;
        if (!areEqual(this.prize, other2.prize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // spinId and prize must both be non-null here; unlike LootBoxSpinFull, the constructor
        // does not check spinId.
        return this.spinId.hashCode() * 31 + prize.hashCode();
    }

    @Override
    public final String toString() {
        return "LootBoxSpin(spinId=" + this.spinId + ", prize=" + this.prize +
                ")";
    }
}
