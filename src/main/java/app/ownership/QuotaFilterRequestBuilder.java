package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class QuotaFilterRequestBuilder extends GeneratedMessageLite.Builder  {

    public QuotaFilterRequestBuilder() {
        super(QuotaFilterRequest.getDefaultInstance());
    }
}
