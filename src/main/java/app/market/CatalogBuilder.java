/*
 * Builds a SearchRequest through chained calls. Each setter first runs copyOnWrite so the shared
 * default instance is never changed in place, then passes the value to SearchRequest's static
 * setter.
 */
package app.market;

import app.pagination.PaginationRequest;
import com.google.protobuf.GeneratedMessageLite;

public final class CatalogBuilder extends GeneratedMessageLite.Builder<SearchRequest, CatalogBuilder> {
   public CatalogBuilder() {
      super(SearchRequest.getDefaultInstance());
   }

   public final CatalogBuilder setPagination(PaginationRequest.Builder builder) {
      this.copyOnWrite();
      // build() runs here, so the request keeps the pagination exactly as it stood at this call.
      SearchRequest.setPagination((SearchRequest)this.instance, builder.build());
      return this;
   }

    public final CatalogBuilder setFilter(ItemSearchFilter value) {
        copyOnWrite();
        SearchRequest.setFilter((SearchRequest) this.instance, value);
        return this;
    }
}
