package app.account2;

import com.google.protobuf.a0_2;

public final class ReferralCodeRequestBuilder extends a0_2 {
    public ReferralCodeRequestBuilder() {
        super(ReferralCodeRequest.defaultInstance());
    }
}
