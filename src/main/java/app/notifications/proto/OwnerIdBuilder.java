/*
 * Fluent builder for OwnerId. setOwnerId copies the message if needed before it writes, and a null
 * value throws NullPointerException.
 */
package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerIdBuilder
        extends GeneratedMessageLite.Builder<OwnerId, OwnerIdBuilder> {
    public OwnerIdBuilder() {
        super(OwnerId.getDefaultInstance());
    }

    public final OwnerIdBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerId.setOwnerId((OwnerId) this.instance, value);
        return this;
    }
}
