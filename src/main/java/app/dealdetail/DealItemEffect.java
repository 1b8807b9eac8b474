/*
 * A DealDetailEffect carrying one DealItem; DealDetailReducer emits it when the shown deal
 * completes.
 */
package app.dealdetail;

import app.trading2.DealItem;

public final class DealItemEffect extends DealDetailEffect {

   public final DealItem dealItem;

   public DealItemEffect(DealItem dealItem) {
      super();
      mm.b0_2.r(dealItem, "dealItem");
      this.dealItem = dealItem;
   }
}
