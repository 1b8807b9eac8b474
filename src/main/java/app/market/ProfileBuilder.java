/*
 * Builds a SimpleSearchRequest from a SimpleItemFilter and a PaginationRequest message. Each
 * setter copies the instance on write before delegating to the request's static setter.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfileBuilder extends GeneratedMessageLite.Builder<SimpleSearchRequest, ProfileBuilder> {
   public ProfileBuilder() {
      super(SimpleSearchRequest.getDefaultInstance());
   }

    public final ProfileBuilder setFilter(SimpleItemFilter value) {
        copyOnWrite();
        SimpleSearchRequest.setFilter((SimpleSearchRequest) this.instance, value);
        return this;
    }

    /**
     * Takes a finished message, whereas CatalogBuilder takes a pagination builder and calls build
     * itself.
     */
    public final ProfileBuilder setPagination(app.pagination.PaginationRequest value) {
        copyOnWrite();
        SimpleSearchRequest.setPagination((SimpleSearchRequest) this.instance, value);
        return this;
    }
}
