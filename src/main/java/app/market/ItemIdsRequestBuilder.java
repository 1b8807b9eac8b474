package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemIdsRequestBuilder
extends GeneratedMessageLite.Builder {
    public ItemIdsRequestBuilder() {
        super(ItemIdsRequest.getDefaultInstance());
    }
}
