/*
 * Builder for ItemsRequest seeded with its default instance; setFilter runs copyOnWrite, passes
 * the ItemFilter to ItemsRequest.setFilter and returns this.
 */
package app.market;

import com.google.protobuf.a0_2;

public final class ListRequestBuilder extends a0_2<ItemsRequest, ListRequestBuilder> {
    public ListRequestBuilder() {
        super(ItemsRequest.getDefaultInstance());
    }

    public final ListRequestBuilder setFilter(ItemFilter value) {
        copyOnWrite();
        ItemsRequest.setFilter((ItemsRequest) this.instance, value);
        return this;
    }
}
