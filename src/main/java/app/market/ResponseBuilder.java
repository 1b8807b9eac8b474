/*
 * Builds a ListRequest from an OwnerLocaleFilter and a PaginationRequest. Each setter calls
 * copyOnWrite, stores the message through ListRequest's static setter and returns the builder for
 * chaining.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilder extends GeneratedMessageLite.Builder<ListRequest, ResponseBuilder> {
    public ResponseBuilder() {
        super(ListRequest.defaultInstance());
    }

    public final ResponseBuilder setFilter(OwnerLocaleFilter value) {
        copyOnWrite();
        ListRequest.setFilter((ListRequest) this.instance, value);
        return this;
    }

    public final ResponseBuilder setPagination(app.pagination.PaginationRequest value) {
        copyOnWrite();
        ListRequest.setPagination((ListRequest) this.instance, value);
        return this;
    }
}
