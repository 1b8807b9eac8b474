/*
 * Builds OwnerDomain messages from its default instance. Each setter runs copyOnWrite before
 * writing this.instance through OwnerDomain's static setter and returns this builder so calls
 * chain.
 */
package app.ui.support;

import com.google.protobuf.a0_2;

public final class RewardsBuilder extends a0_2<OwnerDomain, RewardsBuilder> {
    public RewardsBuilder() {
        super(OwnerDomain.getDefaultInstance());
    }

    public final RewardsBuilder setDomain(String value) {
        copyOnWrite();
        OwnerDomain.setDomain((OwnerDomain) this.instance, value);
        return this;
    }

    public final RewardsBuilder setOwnerId(String value) {
        copyOnWrite();
        OwnerDomain.setOwnerId((OwnerDomain) this.instance, value);
        return this;
    }
}
