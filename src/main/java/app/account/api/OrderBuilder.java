package app.account.api;

public final class OrderBuilder extends com.google.protobuf.a0_2 {
    public OrderBuilder() {
        super(AccountFilter.defaultInstance());
    }

}
