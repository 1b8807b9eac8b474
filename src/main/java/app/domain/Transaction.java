/*
 * Holds one immutable ledger entry: an id, an amount, the resulting balance, a message, a creation
 * date, a category and optional metadata. equals compares all seven fields in order and stops at
 * the first difference; hashCode chains them with multiplier 31 in the same order; toString lists
 * them all. hashCode depends on the id and the date being non-null, while metadata may be null.
 */
package app.domain;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.HashUtils;

public final class Transaction {
    public final String transactionId;
    public final double amount;
    public final double balance;
    public final String message;
    public final Date createdAt;
    public final String category;
    public final TransactionMetadata metadata;

    /**
     * No null checks are made here, yet hashCode calls transactionId.hashCode() and
     * createdAt.hashCode() directly, so both must be non-null before an entry is hashed or put in
     * a hash-based collection.
     */
    public Transaction(String id, double amount, double balance, String message, Date createdAt, String category, TransactionMetadata transactionMetadata) {
        this.transactionId = id;
        this.amount = amount;
        this.balance = balance;
        this.message = message;
        this.createdAt = createdAt;
        this.category = category;
        this.metadata = transactionMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        String otherId = transaction.transactionId;
        if (!Intrinsics.areEqual(this.transactionId, otherId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit patterns hashCode uses, so equal entries always hash alike.
        if (Double.compare(this.amount, transaction.amount) != 0) {
            return false;
        }
        if (Double.compare(this.balance, transaction.balance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, transaction.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, transaction.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, transaction.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, transaction.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.transactionId;
        int hashCode = id.hashCode();
        double amount = this.amount;
        // An amount of 0.0 has all bits zero and adds nothing, while -0.0 has only the sign bit
        // set and folds to -2147483648, so the two give different hashes.
        long doubleToLongBits = Double.doubleToLongBits(amount);
        int i = ((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        double balance = this.balance;
        long doubleToLongBits2 = Double.doubleToLongBits(balance);
        // The balance bits are folded the same way and multiplied by 31, then combineHash merges
        // the message into the running value.
        int messageHash = HashUtils.combineHash(this.message, (i + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31, 31);
        // The date's hash is added directly without a null guard, and the sum is multiplied by 31
        // before the category is combined.
        int createdAtHash = (this.createdAt.hashCode() + messageHash) * 31;
        int categoryHash = HashUtils.combineHash(this.category, createdAtHash, 31);
        TransactionMetadata transactionMetadata = this.metadata;
        // Metadata is the only field that hashCode checks for null itself, adding 0 when there is
        // none.
        return categoryHash + (transactionMetadata == null ? 0 : transactionMetadata.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.transactionId;
        double amount = this.amount;
        double balance = this.balance;
        String message = this.message;
        Date date = this.createdAt;
        String category = this.category;
        TransactionMetadata transactionMetadata = this.metadata;
        StringBuilder sb = new StringBuilder("Transaction(id=");
        sb.append(id);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", message=");
        sb.append(message);
        sb.append(", createdAt=");
        sb.append(date);
        sb.append(", category=");
        sb.append(category);
        sb.append(", metadata=");
        sb.append(transactionMetadata);
        sb.append(")");
        return sb.toString();
    }
}
