/*
 * Builds OwnerId messages from the shared default instance; setOwnerId copies on write, then
 * stores the value through OwnerId.setOwnerId, which throws on null.
 */
package app.ui.support;

import com.google.protobuf.a0_2;

public final class OwnerIdBuilder extends a0_2<OwnerId, OwnerIdBuilder> {
    public OwnerIdBuilder() {
        super(OwnerId.getDefaultInstance());
    }

    public final OwnerIdBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerId.setOwnerId((OwnerId) this.instance, value);
        return this;
    }
}
