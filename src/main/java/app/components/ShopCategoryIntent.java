/*
 * A shop intent carrying one MarketCategory, passed to b0_2.r and then kept in the field uiState.
 */
package app.components;

import market.model.MarketCategory;
import app.deal.ui.b0_2;

public final class ShopCategoryIntent extends ShopIntent {
   public final MarketCategory uiState;

   public ShopCategoryIntent(MarketCategory category) {
      b0_2.r(category, "category");
      this.uiState = category;
   }
}
