/*
 * Value object for one prize: an amount of money, points, and the ids of a property and an
 * enhancement. Equality, hashing and the text form go field by field.
 */
package lootbox;

public final class LootBoxPrize {

    public final double money;

    public final int points;

    public final int propertyId;

    public final int enhancementId;

    public LootBoxPrize(final double money, final int points,
                        final int propertyId, final int enhancementId) {
        super();
        this.money = money;
        this.points = points;
        this.propertyId = propertyId;
        this.enhancementId = enhancementId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LootBoxPrize)) return false;
        final LootBoxPrize other2 = (LootBoxPrize) other;
        // Money is compared with Double.compare, so 0.0 and -0.0 differ here, just as their bit
        // patterns differ in hashCode.
        if (Double.compare(this.money, other2.money) != 0) return false;
        if (this.points != other2.points) return false;
        if (this.propertyId != other2.propertyId) return false;
        if (this.enhancementId != other2.enhancementId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, folding money's 64 bits to 32. For
        // example, money 0.0, points 10 and both ids 0 give ((31*0+10)*31+0)*31+0 = 9610.
        return (((31 * ((int)
                (Double.doubleToLongBits(money) ^ Double.doubleToLongBits(money) >>>
                        32)) +
                points) * 31) + propertyId) * 31 + enhancementId;
    }

    @Override
    public final String toString() {
        return "LootBoxPrize(money=" + this.money + ", points=" + this.points +
                ", propertyId=" + this.propertyId + ", enhancementId=" + this.enhancementId +
                ")";
    }
}
