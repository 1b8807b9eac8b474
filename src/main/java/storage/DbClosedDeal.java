/*
 * Storage row for a closed deal: a numeric id, the udid text, the close time and whether the deal
 * can be cancelled, with equality and hashing over all four fields.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.HashUtils;

public final class DbClosedDeal {
    public final long id;

    public final String udid;

    public final long closedAt;

    public final boolean canBeCanceled;

    /**
     * The argument order differs from the field order: the flag comes first and id comes before
     * closedAt. Callers must keep the two long arguments in that order, since swapping them still
     * compiles.
     */
    public DbClosedDeal(boolean canBeCanceled, String udid, long id, long closedAt) {
        Intrinsics.checkNotNullParameter(udid, "udid");
        this.id = id;
        this.udid = udid;
        this.closedAt = closedAt;
        this.canBeCanceled = canBeCanceled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbClosedDeal)) {
            return false;
        }
        DbClosedDeal irrelevant = (DbClosedDeal) other;
        if (this.id != irrelevant.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udid, irrelevant.udid)) {
            return false;
        }
        if (this.closedAt != irrelevant.closedAt) {
            return false;
        }
        return this.canBeCanceled == irrelevant.canBeCanceled;
    }

    /**
     * The flag adds 1231 or 1237, the values Boolean.hashCode uses. Each long folds its halves by
     * xor before joining the running value with the 31 multiplier.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        int result = HashUtils.combineHash(this.udid, (int) (id ^ (id >>> 32)) * 31, 31);
        long closedAt = this.closedAt;
        return (result + (int) (closedAt ^ (closedAt >>> 32))) * 31 + (this.canBeCanceled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.ads.internal.client.a_2.z(new StringBuilder("DBClosedDeal(id=").append(this.id)
                .append(", udid=").append(this.udid).append(", closedAt=").append(this.closedAt).append(", canBeCanceled="), this.canBeCanceled, ")");
    }
}
