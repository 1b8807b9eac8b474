/*
 * Spin result pairing a spin id with a LootBoxPrizeFull prize. Equality, hashing and the text form
 * use both fields.
 */
package lootbox;

import static app.deal.ui.UiHelpers.areEqual;
import static app.deal.ui.UiHelpers.checkParameterNotNull;

public final class LootBoxSpinFull {

    public final String spinId;

    public final LootBoxPrizeFull prize;

    public LootBoxSpinFull(final String spinId, final LootBoxPrizeFull prize) {
        super();
        // spinId is checked when the object is built, but prize is not checked, and hashCode calls
        // prize.hashCode() directly.
        checkParameterNotNull(spinId, "spinId");
        this.spinId = spinId;
        this.prize = prize;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LootBoxSpinFull)) return false;
        final LootBoxSpinFull other2 = (LootBoxSpinFull) other;
        if (!areEqual(this.spinId, other2.spinId)) return false;
        if (!areEqual(this.prize, other2.prize)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spinId.hashCode() * 31 + prize.hashCode();
    }

    @Override
    public final String toString() {
        return "LootBoxSpinFull(spinId=" + this.spinId + ", prize=" + this.prize +
                ")";
    }
}
