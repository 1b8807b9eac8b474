/*
 * Prize value object laid out like LootBoxPrize, except that it holds MarketItem objects for the
 * property and the enhancement. Either item may be null, and equality, hashing and the text form
 * all handle that.
 */
package lootbox;

import static app.deal.ui.UiHelpers.areEqual;

import market.model.MarketItem;

public final class LootBoxPrizeFull {

    public final double money;

    public final int points;

    /**
     * May be null: hashCode counts a null item as 0, and equals compares the items through
     * areEqual.
     */
    public final MarketItem property;

    public final MarketItem enhancement;

    public LootBoxPrizeFull(final double money, final int points,
                            final MarketItem property,
                            final MarketItem enhancement) {
        super();
        this.money = money;
        this.points = points;
        this.property = property;
        this.enhancement = enhancement;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LootBoxPrizeFull)) return false;
        final LootBoxPrizeFull other2 = (LootBoxPrizeFull) other;
        if (Double.compare(this.money, other2.money) != 0) return false;
        if (this.points != other2.points) return false;
        if (!areEqual(this.property, other2.property)) return false;
        return areEqual(this.enhancement, other2.enhancement);
    }

    @Override
    public final int hashCode() {
        // Same scheme as LootBoxPrize, with the item hashes in place of the ids. For example,
        // money 0.0, points 0 and two null items hash to 0.
        return (((31 * ((int)
                (Double.doubleToLongBits(money) ^ Double.doubleToLongBits(money) >>>
                        32)) +
                points) * 31 + (property == null ? 0 : property.hashCode()))
                * 31) + (enhancement != null ? enhancement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LootBoxPrizeFull(money=" + this.money + ", points=" + this.points +
                ", property=" + this.property +
                ", enhancement=" + this.enhancement + ")";
    }
}
