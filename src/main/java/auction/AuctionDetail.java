/*
 * Immutable, serializable pairing of a lot with its statistics. Two instances are equal when both
 * parts are equal.
 */
package auction;

import app.deal.ui.UiHelpers;

import java.io.Serializable;

public final class AuctionDetail implements Serializable {
    public final LotItem item;
    public final LotStats stats;

    public AuctionDetail(LotItem lotItem, LotStats lotStats) {
        this.item = lotItem;
        this.stats = lotStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionDetail)) {
            return false;
        }
        AuctionDetail auctionDetail2 = (AuctionDetail) obj;
        if (!UiHelpers.areEqual(this.item, auctionDetail2.item)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.stats, auctionDetail2.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: item hash 2 and stats hash 5 give 2*31 + 5 = 67. Both fields are dereferenced,
        // so both must be non-null to hash.
        return this.stats.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuctionDetail(item=" + this.item + ", stats=" + this.stats + ")";
    }
}
