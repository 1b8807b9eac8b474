/*
 * Value object for a transaction record: amount, currency pair, multiplier, manual flag and
 * creation-time string. pair and createdAt must be non-null. Equality covers all five fields and
 * uses Double.compare for amount, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorThrower;
import app.ui3.HashUtils;

public final class TransactionMetadata {

    public final double amount;

    public final String createdAt;

    public final boolean isManually;

    public final int multiplier;

    public final String pair;

    public TransactionMetadata(double amount, String pair, int multiplier, boolean isManually, String createdAt) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.amount = amount;
        this.pair = pair;
        this.multiplier = multiplier;
        this.isManually = isManually;
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TransactionMetadata) && Double.compare(this.amount, ((TransactionMetadata) other).amount) == 0 && Intrinsics.areEqual(this.pair, ((TransactionMetadata) other).pair) && this.multiplier == ((TransactionMetadata) other).multiplier && this.isManually == ((TransactionMetadata) other).isManually && Intrinsics.areEqual(this.createdAt, ((TransactionMetadata) other).createdAt);
    }

    public int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        // Amount bits fold to an int as high word XOR low word. pair, multiplier and the flag
        // (1231 for true, 1237 for false) then join with factor 31 before createdAt's hash is
        // added.
        int result = ((HashUtils.combineHash(this.pair, (int) (amountBits ^ (amountBits >>> 32)) * 31, 31) + this.multiplier) * 31 + (this.isManually ? 1231 : 1237)) * 31;
        return this.createdAt.hashCode() + result;
    }

    public String toString() {
        // The isManually field is printed under the label completedManually.
        return ErrorThrower.buildWithString(new StringBuilder("TransactionMetadata(amount=").append(this.amount).append(", pair=").append(this.pair).append(", multiplier=").append(this.multiplier).append(", completedManually=").append(this.isManually).append(", createdAt="), this.createdAt, ")");
    }
}
