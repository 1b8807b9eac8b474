package app.account2;

import com.google.protobuf.a0_2;

public final class ReferralEntryBuilder extends a0_2 {
    public ReferralEntryBuilder() {
        super(ReferralEntry.defaultInstance());
    }
}
