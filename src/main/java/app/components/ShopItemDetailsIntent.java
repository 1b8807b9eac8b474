/*
 * A shop intent carrying one MarketItem, passed to b0_2.r under the name "item" before storage.
 */
package app.components;

import market.model.MarketItem;
import app.deal.ui.b0_2;

public final class ShopItemDetailsIntent extends ShopIntent {
   public final MarketItem item;

   public ShopItemDetailsIntent(MarketItem item) {
      b0_2.r(item, "item");
      this.item = item;
   }
}
