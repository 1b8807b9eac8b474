/*
 * Immutable, serializable description of one auction lot. It holds two ids, display strings,
 * category, quantity, initial and current price, and the active window. equals compares all twelve
 * fields one after another and stops at the first difference. hashCode folds the same fields in
 * the same order, so instances that compare equal field by field produce the same hash.
 */
package auction;

import market.model.MarketCategory;

import java.io.Serializable;
import java.util.Date;

import app.deal.ui.UiHelpers;

import app.ui3.HashUtils;

public final class LotItem implements Serializable {
    public final Date activeFrom;
    public final Date activeTo;
    public final int amount;
    public final String colour;
    public final MarketCategory category;
    public final double currentPrice;
    public final int id;
    public final String icon;
    public final double initialPrice;
    public final int itemId;
    public final String rarity;
    public final String title;

    /**
     * Arguments run id, itemId, title, category, rarity, amount, icon, colour, initialPrice,
     * currentPrice, activeFrom, activeTo. None are null-checked here.
     */
    public LotItem(int i, int i2, String str, MarketCategory marketCategory, String str2, int i3, String str3, String str4, double d, double d2, Date date, Date date2) {
        this.id = i;
        this.itemId = i2;
        this.title = str;
        this.category = marketCategory;
        this.rarity = str2;
        this.amount = i3;
        this.icon = str3;
        this.colour = str4;
        this.initialPrice = d;
        this.currentPrice = d2;
        this.activeFrom = date;
        this.activeTo = date2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotItem)) {
            return false;
        }
        LotItem lotItem = (LotItem) obj;
        if (this.id != lotItem.id) {
            return false;
        }
        if (this.itemId != lotItem.itemId) {
            return false;
        }
        if (!UiHelpers.areEqual(this.title, lotItem.title)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.category, lotItem.category)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.rarity, lotItem.rarity)) {
            return false;
        }
        if (this.amount != lotItem.amount) {
            return false;
        }
        if (!UiHelpers.areEqual(this.icon, lotItem.icon)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.colour, lotItem.colour)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching the bit
        // patterns hashed below.
        if (Double.compare(this.initialPrice, lotItem.initialPrice) != 0) {
            return false;
        }
        if (Double.compare(this.currentPrice, lotItem.currentPrice) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.activeFrom, lotItem.activeFrom)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.activeTo, lotItem.activeTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and itemId 3 give (2*31 + 3)*31 = 2015 before title is folded in.
        int i = ((this.id * 31) + this.itemId) * 31;
        // category adds its id rather than its own hash, so category must be non-null.
        int i1 = (HashUtils.combine(this.title, i, 31) + this.category.id) * 31;
        int i2 = (HashUtils.combine(this.rarity, i1, 31) + this.amount) * 31;
        int iconHash = HashUtils.combine(this.icon, i2, 31);
        int colourHash = HashUtils.combine(this.colour, iconHash, 31);
        // Each price adds the XOR of the two halves of its 64-bit pattern, with the running value
        // multiplied by 31 in between.
        long doubleToLongBits = Double.doubleToLongBits(this.initialPrice);
        long doubleToLongBits2 = Double.doubleToLongBits(this.currentPrice);
        // activeFrom and activeTo are dereferenced, so both dates must be non-null to hash.
        int i3 = (this.activeFrom.hashCode() + (((colourHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) * 31;
        return this.activeTo.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "LotItem(id=" + this.id + ", itemId=" + this.itemId + ", title=" + this.title + ", category=" + this.category + ", rarity=" + this.rarity + ", amount=" + this.amount + ", icon=" + this.icon + ", colour=" + this.colour + ", initialPrice=" + this.initialPrice + ", currentPrice=" + this.currentPrice + ", activeFrom=" + this.activeFrom + ", activeTo=" + this.activeTo + ")";
    }
}
