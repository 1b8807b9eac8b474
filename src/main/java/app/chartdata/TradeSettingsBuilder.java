/*
 * Builder for ChartRequest, the message type held in TradePreferences.tradeSettings; it starts
 * from ChartRequest's default instance.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class TradeSettingsBuilder extends com.google.protobuf.a0_2<ChartRequest, TradeSettingsBuilder> {
    public TradeSettingsBuilder() {
        super(ChartRequest.getDefaultInstance());
    }
}
