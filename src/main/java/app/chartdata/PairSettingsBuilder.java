package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class PairSettingsBuilder extends GeneratedMessageLite.Builder {
    public PairSettingsBuilder() {
        super(OrderChallengeState.defaultInstanceForBuilder());
    }
}
