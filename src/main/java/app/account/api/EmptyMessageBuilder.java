package app.account.api;

public final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public EmptyMessageBuilder() {
        super(OrderId.getDefaultInstance());
    }
}
