package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemRequestBuilder extends GeneratedMessageLite.Builder {
    public ItemRequestBuilder() {
        super(ItemRequest.getDefaultInstance());
    }
}
