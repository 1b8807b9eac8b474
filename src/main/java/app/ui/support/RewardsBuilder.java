package app.ui.support;

import com.google.protobuf.a0_2;

public final class RewardsBuilder extends a0_2 {
    public RewardsBuilder() {
        super(OwnerDomain.getDefaultInstance());
    }
}
