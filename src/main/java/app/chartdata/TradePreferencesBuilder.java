package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class TradePreferencesBuilder extends GeneratedMessageLite.Builder {
    public TradePreferencesBuilder() {
        super(TradePreferences.defaultInstance());
    }
}
