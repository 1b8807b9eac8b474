/*
 * Builds OwnerResponse messages; copyOnWrite runs before each setOwnerId so the write lands on a
 * private copy, and a null owner ID throws.
 */
package app.rewards;

import com.google.protobuf.GeneratedMessageLite;

public final class OwnerResponseBuilder extends GeneratedMessageLite.Builder<OwnerResponse, OwnerResponseBuilder> {
    public OwnerResponseBuilder() {
        super(OwnerResponse.getDefaultInstance());
    }

    public final OwnerResponseBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerResponse.setOwnerId((OwnerResponse) this.instance, value);
        return this;
    }
}
