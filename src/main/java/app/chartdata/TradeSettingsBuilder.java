package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class TradeSettingsBuilder extends GeneratedMessageLite.Builder<ChartRequest, TradeSettingsBuilder> {
    public TradeSettingsBuilder() {
        super(ChartRequest.getDefaultInstance());
    }
}
