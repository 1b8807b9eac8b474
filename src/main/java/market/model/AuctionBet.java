/*
 * Immutable record of one bet on an auction lot, with value equality over all six fields and a
 * matching hash and text form.
 */
package market.model;

import java.util.Date;
import app.market.model.AuctionEvent;

import app.deal.ui.UiHelpers;

import app.ui3.HashUtils;

public final class AuctionBet {

  public final int id;
  public final String ownerId;
  public final double amount;
  public final int lotId;
  public final Date createdAt;
  public final AuctionEvent event;

  public AuctionBet(int id, String ownerId, double amount, int lotId, Date createdAt, AuctionEvent event) {
    super();
    this.id = id;
    this.ownerId = ownerId;
    this.amount = amount;
    this.lotId = lotId;
    this.createdAt = createdAt;
    this.event = event;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AuctionBet)) return false;
    AuctionBet other = (AuctionBet) obj;
    if (this.id != other.id) return false;
    if (!UiHelpers.areEqual(this.ownerId, other.ownerId)) return false;
    if (Double.compare(this.amount, other.amount) != 0) return false;
    if (this.lotId != other.lotId) return false;
    if (!UiHelpers.areEqual(this.createdAt, other.createdAt)) return false;
    // The event is compared by reference, not equals, so two distinct but equal event objects make
    // the bets unequal.
    return this.event == other.event;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in declaration order, and amount uses the
    // Double.hashCode fold, e.g. 1.0 gives 1072693248. createdAt and event are dereferenced, so a
    // null there throws NullPointerException.
    return ((((HashUtils.combineHash(ownerId, id * 31, 31) + (int) (Double.doubleToLongBits(amount)
        ^ (Double.doubleToLongBits(amount) >>> 32))) * 31 + lotId)
        * 31 + createdAt.hashCode()) * 31 + event.hashCode());
  }

  @Override
  public final String toString() {
    return "AuctionBet(id=" + id + ", ownerId=" + ownerId + ", amount=" + amount + ", lotId=" + lotId + ", createdAt="
        + createdAt + ", event=" + event + ")";
  }
}
