/*
 * Builds a PurchaseVerification starting from its default, setting owner id and purchase token
 * through the message's static setters and returning itself for chaining.
 */
package app.account2;

import com.google.protobuf.GeneratedMessageLite;

public final class PurchaseVerificationBuilder extends GeneratedMessageLite.Builder<PurchaseVerification, PurchaseVerificationBuilder> {
    public PurchaseVerificationBuilder() {
        super(PurchaseVerification.getDefault());
    }

    public final PurchaseVerificationBuilder setOwnerId(String value) {
        // copyOnWrite must come first so the edit lands on the builder's own copy, not on the
        // shared default.
        copyOnWrite();
        PurchaseVerification.setOwnerId((PurchaseVerification) this.instance, value);
        return this;
    }

    public final PurchaseVerificationBuilder setPurchaseToken(String value) {
        copyOnWrite();
        PurchaseVerification.setPurchaseToken((PurchaseVerification) this.instance, value);
        return this;
    }
}
