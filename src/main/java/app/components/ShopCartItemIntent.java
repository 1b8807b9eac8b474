/*
 * A shop intent carrying one EstateItem, which the constructor passes to b0_2.r under the name
 * "item" before storing it.
 */
package app.components;

import app.chart.render.EstateItem;
import app.deal.ui.b0_2;

public final class ShopCartItemIntent extends ShopIntent {
   public final EstateItem cartItem;

   public ShopCartItemIntent(EstateItem cartItem) {
      b0_2.r(cartItem, "item");
      this.cartItem = cartItem;
   }
}
