package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerIdBuilder
        extends GeneratedMessageLite.Builder {
    public OwnerIdBuilder() {
        super(OwnerId.getDefaultInstance());
    }
}
