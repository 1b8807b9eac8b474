/*
 * Builds QuotaFilterRequest messages wrapping one QuotaFilter; setFilter copies on write first,
 * then stores the given reference unchanged and returns this builder.
 */
package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class QuotaFilterRequestBuilder extends GeneratedMessageLite.Builder<QuotaFilterRequest, QuotaFilterRequestBuilder>  {

    public QuotaFilterRequestBuilder() {
        super(QuotaFilterRequest.getDefaultInstance());
    }

    public final QuotaFilterRequestBuilder setFilter(QuotaFilter value) {
        copyOnWrite();
        QuotaFilterRequest.setFilter((QuotaFilterRequest) this.instance, value);
        return this;
    }
}
