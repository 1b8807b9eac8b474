package app.account.api;

public final class OrderFilterBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public OrderFilterBuilder() {
        super(OrderFilter.getDefaultInstance());
    }
}
