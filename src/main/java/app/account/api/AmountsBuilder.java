package app.account.api;

public final class AmountsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public AmountsBuilder() {
        super(Amounts.getDefaultInstance());
    }
}
