/*
 * Protobuf lite builder of OwnerFilterQuery: setFilter calls copyOnWrite so messages already built
 * stay unchanged, then stores the OwnerFilter and returns this for chaining.
 */
package app.account.api;

import com.google.protobuf.GeneratedMessageLite;

public final class SubmitContinuation2 extends GeneratedMessageLite.Builder<OwnerFilterQuery, SubmitContinuation2> {
    public SubmitContinuation2() {
        super(OwnerFilterQuery.getDefaultInstance());
    }

    public final SubmitContinuation2 setFilter(OwnerFilter value) {
        copyOnWrite();
        OwnerFilterQuery.setFilter((OwnerFilterQuery) this.instance, value);
        return this;
    }
}
