/*
 * Builds an OwnerIdMessage starting from its default, setting the owner id through a chainable
 * setter that returns the same builder.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class EmptyRequestBuilder extends a0_2<OwnerIdMessage, EmptyRequestBuilder> {
    public EmptyRequestBuilder() {
        super(OwnerIdMessage.getDefault());
    }

    public final EmptyRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerIdMessage.setOwnerId((OwnerIdMessage) this.instance, value);
        return this;
    }
}
