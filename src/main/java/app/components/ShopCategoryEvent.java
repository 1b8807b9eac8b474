/*
 * A shop event holding one LevelEstate, stored as given with no call to b0_2.r.
 */
package app.components;

import app.chart.render.LevelEstate;

public final class ShopCategoryEvent extends ShopEvent {
   public final LevelEstate category;

   public ShopCategoryEvent(LevelEstate category) {
      this.category = category;
   }
}
