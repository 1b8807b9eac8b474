package app.premium;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CandlestickUpdate extends GeneratedMessageLite {
    private Candle candlestick_;
    public static final int CANDLESTICK_FIELD_NUMBER = 1;
    public static final int PAIR_FIELD_NUMBER = 2;
    public static final int TIMEFRAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private static final CandlestickUpdate DEFAULT_INSTANCE = new CandlestickUpdate();
    private String pair_ = "";
    private String timeframe_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CandlestickUpdate.class, DEFAULT_INSTANCE);
    }

    public static CandlestickUpdate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CandlestickUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208", new Object[]{"candlestick_", "pair_", "timeframe_"});
            case 3:
                return new CandlestickUpdate();
            case 4:
                return new MessageTypeBuilder(21);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser methodType = PARSER;
                if (methodType == null) {
                    synchronized (CandlestickUpdate.class) {
                        methodType = PARSER;
                        if (methodType == null) {
                            methodType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = methodType;
                        }
                    }
                }
                return methodType;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Candle getCandlestick() {
        Candle candle = this.candlestick_;
        return candle == null ? Candle.getDefaultInstance() : candle;
    }

    public final String getTimeframe() {
        return this.timeframe_;
    }

    public final String getPair() {
        return this.pair_;
    }
}
