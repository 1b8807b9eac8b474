package app.ui.support;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerLinkBuilder extends GeneratedMessageLite.Builder {
    public OwnerLinkBuilder() {
        super(OwnerLink.getDefaultInstance());
    }
}
