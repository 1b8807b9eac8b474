package app.account2;

import com.google.protobuf.GeneratedMessageLite;

public final class PurchaseVerificationBuilder extends GeneratedMessageLite.Builder {
    public PurchaseVerificationBuilder() {
        super(PurchaseVerification.getDefault());
    }
}
