/*
 * Builds ItemIdsRequest messages: each setter calls copyOnWrite, then passes the builder's
 * instance to the matching static mutator on ItemIdsRequest and returns the builder so calls can
 * be chained.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemIdsRequestBuilder
extends GeneratedMessageLite.Builder<ItemIdsRequest, ItemIdsRequestBuilder> {
    public ItemIdsRequestBuilder() {
        super(ItemIdsRequest.getDefaultInstance());
    }

    public final ItemIdsRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        ItemIdsRequest.setOwnerId((ItemIdsRequest) this.instance, value);
        return this;
    }

    /**
     * Appends to any item ids already present instead of replacing them.
     */
    public final ItemIdsRequestBuilder addAllItemIds(Iterable value) {
        copyOnWrite();
        ItemIdsRequest.addAllItemIds((ItemIdsRequest) this.instance, value);
        return this;
    }
}
