/*
 * Builder for TradePreferences, seeded with its shared default instance; it declares no setters of
 * its own.
 */
package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;

public final class TradePreferencesBuilder extends com.google.protobuf.a0_2 {
    public TradePreferencesBuilder() {
        super(TradePreferences.defaultInstance());
    }
}
