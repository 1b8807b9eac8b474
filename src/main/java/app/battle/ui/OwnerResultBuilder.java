package app.battle.ui;

import com.google.protobuf.a0_2;

public final class OwnerResultBuilder extends a0_2 {
    public OwnerResultBuilder() {
        super(OwnerResult.defaultInstance());
    }
}
