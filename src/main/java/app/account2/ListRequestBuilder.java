/*
 * Protobuf lite builder of ListRequest: setFilter copies the instance on write, then sets the
 * ReferralFilter and returns this for chaining.
 */
package app.account2;

import com.google.protobuf.GeneratedMessageLite;

public final class ListRequestBuilder extends GeneratedMessageLite.Builder<ListRequest, ListRequestBuilder> {
    public ListRequestBuilder() {
        super(ListRequest.getDefaultInstance());
    }

    public final ListRequestBuilder setFilter(ReferralFilter value) {
        copyOnWrite();
        ListRequest.setFilter((ListRequest) this.instance, value);
        return this;
    }
}
