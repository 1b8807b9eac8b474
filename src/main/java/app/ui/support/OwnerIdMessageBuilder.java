package app.ui.support;

public final class OwnerIdMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public OwnerIdMessageBuilder() {
        super(OwnerIdMessage.getDefaultInstance());
    }
}
