package app.chartdata;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.FileInputStream;

public final class TradePreferences extends GeneratedMessageLite {
    private static final TradePreferences DEFAULT_INSTANCE;
    public static final int LOCALE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TP_SL_LOCKED_FIELD_NUMBER = 3;
    public static final int TRADE_SETTINGS_FIELD_NUMBER = 2;
    private boolean tpSlLocked_;
    private ChartRequest tradeSettings_;
    private String locale_ = "";

    static {
        TradePreferences defaultInstance = new TradePreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TradePreferences.class, defaultInstance);
    }

    public TradePreferences() {
    }

    public static void setTpSlLocked(TradePreferences tradePreferences, boolean tpSlLocked) {
        tradePreferences.tpSlLocked_ = tpSlLocked;
    }

    public static void setTradeSettings(TradePreferences tradePreferences, ChartRequest tradeSettings) {
        tradePreferences.getClass();
        tradeSettings.getClass();
        tradePreferences.tradeSettings_ = tradeSettings;
    }

    public static TradePreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradePreferences sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TradePreferences parseFromStream(FileInputStream stream) throws InvalidProtocolBufferException {
        return (TradePreferences)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] args = {"locale_", "tradeSettings_", "tpSlLocked_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0007", args);
            }
            case 3: {
                return new TradePreferences();
            }
            case 4: {
                return new TradePreferencesBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(TradePreferences.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                break;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final boolean getTpSlLocked() {
        return tpSlLocked_;
    }

    public final ChartRequest getTradeSettings() {
        return tradeSettings_ == null ? ChartRequest.getDefaultInstance() : tradeSettings_;
    }
}
