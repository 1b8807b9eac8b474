/*
 * Builds AccrualRequest messages: each setter calls copyOnWrite on the builder's instance, passes
 * the value to the matching static setter on AccrualRequest, and returns the builder so calls can
 * chain.
 */
package app.account.api;

public final class QueryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AccrualRequest, QueryBuilder> {
    public QueryBuilder() {
        super(AccrualRequest.getDefaultInstance());
    }

    public final QueryBuilder setCurrency(String value) {
        copyOnWrite();
        AccrualRequest.setCurrency((AccrualRequest) this.instance, value);
        return this;
    }

    public final QueryBuilder setAmount(String value) {
        copyOnWrite();
        AccrualRequest.setAmount((AccrualRequest) this.instance, value);
        return this;
    }

    public final QueryBuilder setMessage(String value) {
        copyOnWrite();
        AccrualRequest.setMessage((AccrualRequest) this.instance, value);
        return this;
    }

    /**
     * Takes no argument and hands only the instance to AccrualRequest, so the value it sets is
     * decided there.
     */
    public final QueryBuilder setBonusAccrualCategory() {
        copyOnWrite();
        AccrualRequest.setBonusAccrualCategory((AccrualRequest) this.instance);
        return this;
    }

    public final QueryBuilder setDomain(String value) {
        copyOnWrite();
        AccrualRequest.setDomain((AccrualRequest) this.instance, value);
        return this;
    }

    public final QueryBuilder setOwnerId(String value) {
        copyOnWrite();
        AccrualRequest.setOwnerId((AccrualRequest) this.instance, value);
        return this;
    }

    /** Books the accrual under the given category. */
    public final QueryBuilder setBonusAccrualCategory(String value) {
        // This overload stores the caller's string through AccrualRequest.setCategory, not through
        // the no-argument setter above.
        copyOnWrite();
        AccrualRequest.setCategory((AccrualRequest) this.instance, value);
        return this;
    }
}
