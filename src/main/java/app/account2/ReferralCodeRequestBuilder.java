/*
 * Chainable builder for ReferralCodeRequest that starts from the shared default and writes fields
 * through the message's static setters.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class ReferralCodeRequestBuilder extends a0_2<ReferralCodeRequest, ReferralCodeRequestBuilder> {
    public ReferralCodeRequestBuilder() {
        super(ReferralCodeRequest.defaultInstance());
    }

    public final ReferralCodeRequestBuilder setOwnerId(String value) {
        // Runs before each write so the constructor's default stays unchanged; a null value throws
        // NullPointerException.
        copyOnWrite();
        ReferralCodeRequest.setOwnerId((ReferralCodeRequest) this.instance, value);
        return this;
    }

    public final ReferralCodeRequestBuilder setReferralCode(String value) {
        copyOnWrite();
        ReferralCodeRequest.setReferralCode((ReferralCodeRequest) this.instance, value);
        return this;
    }
}
