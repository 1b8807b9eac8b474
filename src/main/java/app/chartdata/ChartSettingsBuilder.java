/*
 * Builder that starts from the instance CancelDealState.defaultInstanceForBuilder returns.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class ChartSettingsBuilder extends com.google.protobuf.a0_2 {
    public ChartSettingsBuilder() {
        super(CancelDealState.defaultInstanceForBuilder());
    }
}
