/*
 * Builds an OwnerRequest2 holding just an owner id, set through a chainable setter.
 */
package app.battle.ui;

import com.google.protobuf.a0_2;

public final class OwnerRequestBuilder extends a0_2<OwnerRequest2, OwnerRequestBuilder> {
    public OwnerRequestBuilder() {
        super(OwnerRequest2.getDefaultInstance());
    }

    public final OwnerRequestBuilder setOwnerId(String value) {
        // A null id throws in OwnerRequest2.setOwnerId.
        copyOnWrite();
        OwnerRequest2.setOwnerId((OwnerRequest2) this.instance, value);
        return this;
    }
}
