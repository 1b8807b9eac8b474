/*
 * Builds an OwnerInfoRequest whose only settable field is the owner id, set through a chainable
 * setter.
 */
package app.battle.ui;

import com.google.protobuf.a0_2;

public final class OwnerInfoRequestBuilder extends a0_2<OwnerInfoRequest, OwnerInfoRequestBuilder> {
    public OwnerInfoRequestBuilder() {
        super(OwnerInfoRequest.getDefaultInstance());
    }

    public final OwnerInfoRequestBuilder setOwnerId(String value) {
        // Copy before writing so the default instance stays unchanged.
        copyOnWrite();
        OwnerInfoRequest.setOwnerId((OwnerInfoRequest) this.instance, value);
        return this;
    }
}
