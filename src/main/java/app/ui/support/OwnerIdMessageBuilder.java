/*
 * Builder for OwnerIdMessage that sets its single ownerId field in chainable calls.
 */
package app.ui.support;

public final class OwnerIdMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<OwnerIdMessage, OwnerIdMessageBuilder> {
    public OwnerIdMessageBuilder() {
        super(OwnerIdMessage.getDefaultInstance());
    }

    public final OwnerIdMessageBuilder setOwnerId(String value) {
        copyOnWrite();
        // A null value throws NullPointerException in OwnerIdMessage.setOwnerId before the field
        // changes.
        OwnerIdMessage.setOwnerId((OwnerIdMessage) this.instance, value);
        return this;
    }
}
