/*
 * Builds a SpinRequest from an owner id and a spin id through chainable setters, each copying on
 * write before it stores.
 */
package app.battle.ui;

import com.google.protobuf.a0_2;

public final class SpinRequestBuilder extends a0_2<SpinRequest, SpinRequestBuilder> {
    public SpinRequestBuilder() {
        super(SpinRequest.getDefaultInstance());
    }

    public final SpinRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        // SpinRequest.setOwnerId throws on a null owner id.
        SpinRequest.setOwnerId((SpinRequest) this.instance, value);
        return this;
    }

    public final SpinRequestBuilder setSpinId(String value) {
        copyOnWrite();
        SpinRequest.setSpinId((SpinRequest) this.instance, value);
        return this;
    }
}
