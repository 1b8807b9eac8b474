/*
 * Chainable ReferralLink builder; setOwnerId copies the instance before writing and throws
 * NullPointerException on a null id.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class ReferralLinkBuilder extends a0_2<ReferralLink, ReferralLinkBuilder> {
    public ReferralLinkBuilder() {
        super(ReferralLink.defaultInstance());
    }

    public final ReferralLinkBuilder setOwnerId(String value) {
        copyOnWrite();
        ReferralLink.setOwnerId((ReferralLink) this.instance, value);
        return this;
    }
}
