package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerCategoryBuilder
        extends GeneratedMessageLite.Builder {
    public OwnerCategoryBuilder() {
        super(OwnerCategory.getDefaultInstance());
    }
}
