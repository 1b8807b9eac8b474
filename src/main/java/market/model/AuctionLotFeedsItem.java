/*
 * Immutable wrapper for a lot's current price with value equality.
 */
package market.model;

public final class AuctionLotFeedsItem {

  public final double currentPrice;

  public AuctionLotFeedsItem(double currentPrice) {
    super();
    this.currentPrice = currentPrice;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AuctionLotFeedsItem)) return false;
    AuctionLotFeedsItem other = (AuctionLotFeedsItem) obj;
    // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
    return Double.compare(this.currentPrice, other.currentPrice) == 0;
  }

  @Override
  public final int hashCode() {
    // Same fold as Double.hashCode: 1.0 has bits 0x3FF0000000000000, giving 1072693248.
    return ((int) (Double.doubleToLongBits(currentPrice) ^ (Double.doubleToLongBits(currentPrice) >>> 32)));
  }

  @Override
  public final String toString() {
    return "AuctionLotFeedsItem(currentPrice=" + currentPrice + ")";
  }
}
