package app.ui.support;

public final class OwnerIdRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public OwnerIdRequestBuilder() {
        super(OwnerIdRequest.getDefaultInstance());
    }
}
