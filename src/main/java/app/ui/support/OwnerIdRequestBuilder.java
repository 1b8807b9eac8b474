/*
 * Builder for OwnerIdRequest that sets its one ownerId field and returns itself for chaining.
 */
package app.ui.support;

public final class OwnerIdRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OwnerIdRequest, OwnerIdRequestBuilder> {
    public OwnerIdRequestBuilder() {
        super(OwnerIdRequest.getDefaultInstance());
    }

    public final OwnerIdRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        // A null value throws NullPointerException in OwnerIdRequest.setOwnerId before the field
        // changes.
        OwnerIdRequest.setOwnerId((OwnerIdRequest) this.instance, value);
        return this;
    }
}
