package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class QuotaKeyBuilder extends GeneratedMessageLite.Builder  {

    public QuotaKeyBuilder() {
        super(QuotaKeyMessage.getDefaultInstance());
    }
}
