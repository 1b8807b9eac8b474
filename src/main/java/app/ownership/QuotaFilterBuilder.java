package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class QuotaFilterBuilder extends GeneratedMessageLite.Builder  {

    public QuotaFilterBuilder() {
        super(QuotaFilter.getDefaultInstance());
    }
}
