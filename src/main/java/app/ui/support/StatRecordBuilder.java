/*
 * Builds ClaimEvent messages from ClaimEvent's default instance. Each of the four setters runs
 * copyOnWrite before touching this.instance, delegates to the matching ClaimEvent static setter,
 * and returns this so calls chain.
 */
package app.ui.support;

import com.google.protobuf.a0_2;

public final class StatRecordBuilder extends a0_2<ClaimEvent, StatRecordBuilder> {
    public StatRecordBuilder() {
        super(ClaimEvent.getDefaultInstance());
    }

    public final StatRecordBuilder setAmount(String value) {
        // copyOnWrite comes first in every setter so the write goes to the builder's own instance.
        copyOnWrite();
        ClaimEvent.setAmount((ClaimEvent) this.instance, value);
        return this;
    }

    public final StatRecordBuilder setDomain(String value) {
        copyOnWrite();
        ClaimEvent.setDomain((ClaimEvent) this.instance, value);
        return this;
    }

    public final StatRecordBuilder setMessage(String value) {
        copyOnWrite();
        ClaimEvent.setMessage((ClaimEvent) this.instance, value);
        return this;
    }

    public final StatRecordBuilder setOwnerId(String value) {
        copyOnWrite();
        ClaimEvent.setOwnerId((ClaimEvent) this.instance, value);
        return this;
    }
}
