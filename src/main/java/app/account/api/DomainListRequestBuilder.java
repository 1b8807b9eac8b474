package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class DomainListRequestBuilder extends GeneratedMessageLite.Builder {
    public DomainListRequestBuilder() {
        super(DomainListRequest.defaultInstance());
    }
}
