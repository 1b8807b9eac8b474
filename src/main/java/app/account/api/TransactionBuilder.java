package app.account.api;

public final class TransactionBuilder extends com.google.protobuf.a0_2 {
    public TransactionBuilder() {
        super(AccountListRequest.defaultInstance());
    }

}
