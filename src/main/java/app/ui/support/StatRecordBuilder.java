package app.ui.support;

import com.google.protobuf.a0_2;

public final class StatRecordBuilder extends a0_2 {
    public StatRecordBuilder() {
        super(ClaimEvent.getDefaultInstance());
    }
}
