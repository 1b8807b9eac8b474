/*
 * Builds a SearchRequest2 from a Filter and a PaginationRequest. After copyOnWrite, each setter
 * assigns the given message to the request's field and returns the builder, so the calls can chain
 * in any order.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchRequestBuilder extends GeneratedMessageLite.Builder<SearchRequest2, SearchRequestBuilder> {
    public SearchRequestBuilder() {
        super(SearchRequest2.getDefaultInstance());
    }

    public final SearchRequestBuilder setFilter(Filter value) {
        copyOnWrite();
        SearchRequest2.setFilter((SearchRequest2) this.instance, value);
        return this;
    }

    public final SearchRequestBuilder setPagination(app.pagination.PaginationRequest value) {
        copyOnWrite();
        SearchRequest2.setPagination((SearchRequest2) this.instance, value);
        return this;
    }
}
