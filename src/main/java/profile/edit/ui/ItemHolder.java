/*
 * Wraps a single MarketItem as a TransitionDefaults variant; the item is set in the constructor
 * and cannot be changed.
 */
package profile.edit.ui;

import market.model.MarketItem;

import app.deal.ui.b0_2;

public final class ItemHolder extends TransitionDefaults {
    public final MarketItem item;

    public ItemHolder(MarketItem item) {
        super();
        b0_2.r(item, "item");
        this.item = item;
    }
}
