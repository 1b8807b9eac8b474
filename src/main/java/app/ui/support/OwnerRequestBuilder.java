/*
 * Builds OwnerRequest messages; setOwnerId copies the working instance on write, then stores the
 * owner id through OwnerRequest's static setter, which rejects null.
 */
package app.ui.support;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerRequestBuilder extends GeneratedMessageLite.Builder<OwnerRequest, OwnerRequestBuilder> {
    public OwnerRequestBuilder() {
        super(OwnerRequest.getDefaultInstance());
    }

    public final OwnerRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerRequest.setOwnerId((OwnerRequest) this.instance, value);
        return this;
    }
}
