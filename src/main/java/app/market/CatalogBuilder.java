package app.market;

import app.call.Call;
import app.call.CallBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CatalogBuilder extends GeneratedMessageLite.Builder {
   public CatalogBuilder() {
      super(SearchRequest.getDefaultInstance());
   }

   public final void setFromBuilder(CallBuilder builder) {
      this.copyOnWrite();
      SearchRequest.setPagination((SearchRequest)this.instance, (Call)builder.D());
   }

    public final CatalogBuilder setFilter(ItemSearchFilter value) {
        copyOnWrite();
        SearchRequest.setFilter((SearchRequest) this.instance, value);
        return this;
    }
}
