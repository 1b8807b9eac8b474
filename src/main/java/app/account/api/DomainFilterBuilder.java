package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class DomainFilterBuilder extends GeneratedMessageLite.Builder {
    public DomainFilterBuilder() {
        super(DomainFilter.defaultInstance());
    }
}
