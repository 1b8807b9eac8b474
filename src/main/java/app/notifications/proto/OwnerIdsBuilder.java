package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerIdsBuilder
        extends GeneratedMessageLite.Builder {
    public OwnerIdsBuilder() {
        super(OwnerIds.getDefaultInstance());
    }
}
