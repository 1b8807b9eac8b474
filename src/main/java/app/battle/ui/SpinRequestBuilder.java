package app.battle.ui;

import com.google.protobuf.a0_2;

public final class SpinRequestBuilder extends a0_2 {
    public SpinRequestBuilder() {
        super(SpinRequest.getDefaultInstance());
    }
}
