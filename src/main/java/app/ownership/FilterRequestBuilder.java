/*
 * Builds a FilterRequest from the shared default instance; setFilter stores the given OwnerFilter.
 */
package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class FilterRequestBuilder extends GeneratedMessageLite.Builder<FilterRequest, FilterRequestBuilder> {
  public FilterRequestBuilder() {
    super(FilterRequest.getDefaultInstance());
  }

    public final FilterRequestBuilder setFilter(OwnerFilter value) {
        // Copying first keeps the edit off the shared default instance.
        copyOnWrite();
        FilterRequest.setFilter((FilterRequest) this.instance, value);
        return this;
    }
}
