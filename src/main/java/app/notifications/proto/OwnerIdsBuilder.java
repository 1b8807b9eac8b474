/*
 * Fluent builder for OwnerIds, which has one owner ID and a repeated ids list.
 */
package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerIdsBuilder
        extends GeneratedMessageLite.Builder<OwnerIds, OwnerIdsBuilder> {
    public OwnerIdsBuilder() {
        super(OwnerIds.getDefaultInstance());
    }

    /**
     * Appends the value to the end of ids and keeps duplicates. A null value throws
     * NullPointerException.
     */
    public final OwnerIdsBuilder addIds(String value) {
        copyOnWrite();
        OwnerIds.addIds((OwnerIds) this.instance, value);
        return this;
    }

    public final OwnerIdsBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerIds.setOwnerId((OwnerIds) this.instance, value);
        return this;
    }
}
