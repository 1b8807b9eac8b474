package app.account.api;

public final class OrderFilterQueryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public OrderFilterQueryBuilder() {
        super(OrderFilterQuery.getDefaultInstance());
    }
}
