/*
 * Builder for OwnerResult. Each setter calls copyOnWrite first, then writes through OwnerResult's
 * static setters and returns this so calls can chain.
 */
package app.battle.ui;

import com.google.protobuf.a0_2;

public final class OwnerResultBuilder extends a0_2<OwnerResult, OwnerResultBuilder> {
    public OwnerResultBuilder() {
        super(OwnerResult.defaultInstance());
    }

    public final OwnerResultBuilder setOwnerId(String value) {
        copyOnWrite();
        // A null value makes OwnerResult's setter throw NullPointerException, because of its
        // getClass call.
        OwnerResult.setOwnerId((OwnerResult) this.instance, value);
        return this;
    }

    public final OwnerResultBuilder setResult(String value) {
        copyOnWrite();
        OwnerResult.setResult((OwnerResult) this.instance, value);
        return this;
    }
}
