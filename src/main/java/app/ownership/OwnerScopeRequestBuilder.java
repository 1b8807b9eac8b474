/*
 * Builds OwnerScopeRequest messages holding one OwnerScope filter; setFilter copies on write
 * first, then stores the given reference unchanged and returns this builder.
 */
package app.ownership;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerScopeRequestBuilder extends GeneratedMessageLite.Builder<OwnerScopeRequest, OwnerScopeRequestBuilder>  {

    public OwnerScopeRequestBuilder() {
        super(OwnerScopeRequest.getDefaultInstance());
    }

    public final OwnerScopeRequestBuilder setFilter(OwnerScope value) {
        copyOnWrite();
        OwnerScopeRequest.setFilter((OwnerScopeRequest) this.instance, value);
        return this;
    }
}
