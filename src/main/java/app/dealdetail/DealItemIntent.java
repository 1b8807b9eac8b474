/*
 * A ChartMarker that carries one DealItem, fixed at construction and exposed as a final field.
 */
package app.dealdetail;

import app.trading2.DealItem;

public final class DealItemIntent extends ChartMarker {

   public final DealItem dealItem;

   public DealItemIntent(DealItem dealItem) {
      super();
      mm.b0_2.r(dealItem, "dealItem");
      this.dealItem = dealItem;
   }
}
