/*
 * Builder whose starting message is the one OrderChallengeState.defaultInstanceForBuilder returns.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class PairSettingsBuilder extends com.google.protobuf.a0_2 {
    public PairSettingsBuilder() {
        super(OrderChallengeState.defaultInstanceForBuilder());
    }
}
