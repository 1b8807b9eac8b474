/*
 * Builds DomainListRequest messages by copying the builder's instance on first write, then setting
 * the filter or pagination through the static DomainListRequest setters.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class DomainListRequestBuilder extends GeneratedMessageLite.Builder<DomainListRequest, DomainListRequestBuilder> {
    public DomainListRequestBuilder() {
        super(DomainListRequest.defaultInstance());
    }

    /**
     * A null filter is stored as is, because DomainListRequest.setFilter checks only the request.
     */
    public final DomainListRequestBuilder setFilter(DomainFilter value) {
        copyOnWrite();
        DomainListRequest.setFilter((DomainListRequest) this.instance, value);
        return this;
    }

    public final DomainListRequestBuilder setPagination(app.pagination.PaginationRequest value) {
        copyOnWrite();
        DomainListRequest.setPagination((DomainListRequest) this.instance, value);
        return this;
    }
}
