package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class DomainListRequestBuilder extends GeneratedMessageLite.Builder {
    public DomainListRequestBuilder() {
        super(DomainListRequest.defaultInstance());
    }

    public final DomainListRequestBuilder setFilter(DomainFilter value) {
        copyOnWrite();
        DomainListRequest.setFilter((DomainListRequest) this.instance, value);
        return this;
    }

    public final DomainListRequestBuilder setPagination(PaginationRequest value) {
        copyOnWrite();
        DomainListRequest.setPagination((DomainListRequest) this.instance, value);
        return this;
    }
}
