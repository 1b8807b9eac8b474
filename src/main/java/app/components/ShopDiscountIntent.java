/*
 * A shop intent carrying an int marketId and a double amount, with no checks on either.
 */
package app.components;

public final class ShopDiscountIntent extends ShopIntent {
   public final int marketId;
   public final double amount;

   public ShopDiscountIntent(int marketId, double amount) {
      this.marketId = marketId;
      this.amount = amount;
   }
}
