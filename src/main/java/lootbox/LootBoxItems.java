/*
 * Value object for one loot-box level: its number, its price and the list of possible items.
 * Equality, hashing and the text form go field by field.
 */
package lootbox;

import static app.deal.ui.UiHelpers.areEqual;

import java.util.ArrayList;
import java.util.List;

public final class LootBoxItems {

    public final int levelNumber;

    public final double price;

    /**
     * The list passed in is stored without copying, so later changes to it also change equals and
     * hashCode.
     */
    public final List<LootBoxItem> items;

    public LootBoxItems(final int levelNumber, final double price, final ArrayList<LootBoxItem> items) {
        super();
        this.levelNumber = levelNumber;
        this.price = price;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LootBoxItems)) return false;
        final LootBoxItems lootBoxItems = (LootBoxItems) other;
        if (this.levelNumber != lootBoxItems.levelNumber) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hash.
        if (Double.compare(this.price, lootBoxItems.price) != 0) return false;
        if (!areEqual(this.items, lootBoxItems.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The price's 64 bits are folded to 32 by XOR-ing the high and low halves. For example,
        // level 2, price 0.0 and an empty list give (2*31+0)*31+1 = 1923.
        return (31 * (this.levelNumber * 31 + (int)
                (Double.doubleToLongBits(price) ^ Double.doubleToLongBits(price) >>>
                        32)))
                + items.hashCode();
    }

    @Override
    public final String toString() {
        return "LootBoxItems(levelNumber=" + this.levelNumber + ", price=" + this.price +
                ", items=" + this.items +
                ")";
    }
}
