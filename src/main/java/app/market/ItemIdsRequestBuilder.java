package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemIdsRequestBuilder
extends GeneratedMessageLite.Builder {
    public ItemIdsRequestBuilder() {
        super(ItemIdsRequest.getDefaultInstance());
    }

    public final ItemIdsRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        ItemIdsRequest.setOwnerId((ItemIdsRequest) this.instance, value);
        return this;
    }
}
