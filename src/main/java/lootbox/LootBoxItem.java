/*
 * Value object pairing a loot-box prize with an integer chance; equality, hashing and the text
 * form all use both fields.
 */
package lootbox;

import static app.deal.ui.UiHelpers.areEqual;

public final class LootBoxItem {

    public final LootBoxPrize prize;

    /**
     * Compared exactly in equals; this class enforces no range on it.
     */
    public final int chance;

    public LootBoxItem(final LootBoxPrize prize, final int chance) {
        this.prize = prize;
        this.chance = chance;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LootBoxItem)) {
            return false;
        }

        final LootBoxItem other2 = (LootBoxItem) other;

        if (!areEqual(this.prize, other2.prize)) {
            return false;
        }

        return this.chance == other2.chance;
    }

    public final int hashCode() {
        // prize must be non-null here, because its hashCode is called directly. For example, a
        // prize hash of 7 and chance 25 give 7*31+25 = 242.
        return prize.hashCode() * 31 +
                chance;
    }

    public final String toString() {
        return "LootBoxItem(prize=" +
                prize +
                ", chance=" +
                chance +
                ")";
    }
}
