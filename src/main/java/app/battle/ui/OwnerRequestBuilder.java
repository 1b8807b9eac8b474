package app.battle.ui;

import com.google.protobuf.a0_2;

public final class OwnerRequestBuilder extends a0_2 {
    public OwnerRequestBuilder() {
        super(OwnerRequest2.getDefaultInstance());
    }
}
