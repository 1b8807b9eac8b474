package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class ChartSettingsBuilder extends GeneratedMessageLite.Builder {
    public ChartSettingsBuilder() {
        super(CancelDealState.defaultInstanceForBuilder());
    }
}
