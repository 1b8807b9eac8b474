/*
 * A Reward wrapping one MarketItem, whose equality, hash and text all defer to that item.
 */
package tournament;

import app.deal.ui.UiHelpers;
import market.model.MarketItem;

public final class PrizeMarketItem implements Reward {
    public final MarketItem value;

    public PrizeMarketItem(MarketItem marketItem) {
        this.value = marketItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrizeMarketItem)) {
            return false;
        }
        return UiHelpers.areEqual(this.value, ((PrizeMarketItem) other).value);
    }

    public int hashCode() {
        // value must be non-null here, since a null item throws NullPointerException.
        return this.value.hashCode();
    }

    public String toString() {
        return "PrizeMarketItem(value=" + this.value + ")";
    }
}
