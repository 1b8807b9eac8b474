package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemFilterBuilder extends GeneratedMessageLite.Builder {
    public ItemFilterBuilder() {
        super(ItemFilter.getDefaultInstance());
    }
}
