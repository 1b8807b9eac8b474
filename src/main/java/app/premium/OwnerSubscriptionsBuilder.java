package app.premium;

import com.google.protobuf.a0_2;

public final class OwnerSubscriptionsBuilder extends a0_2 {
    public OwnerSubscriptionsBuilder() {
        super(OwnerSubscriptions.getDefaultInstance());
    }
}
