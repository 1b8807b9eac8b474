/*
 * Builds an AccountListRequest. Each setter calls copyOnWrite, then hands this.instance and the
 * value to the matching AccountListRequest static setter, and returns this for chaining.
 */
package app.account.api;

public final class TransactionBuilder extends com.google.protobuf.a0_2<AccountListRequest, TransactionBuilder> {
    public TransactionBuilder() {
        super(AccountListRequest.defaultInstance());
    }

    /**
     * OrderBuilder produces the AccountFilter type that this method takes.
     */
    public final TransactionBuilder setFilter(AccountFilter value) {
        copyOnWrite();
        AccountListRequest.setFilter((AccountListRequest) this.instance, value);
        return this;
    }

    public final TransactionBuilder setPagination(app.pagination.PaginationRequest value) {
        copyOnWrite();
        AccountListRequest.setPagination((AccountListRequest) this.instance, value);
        return this;
    }
}
