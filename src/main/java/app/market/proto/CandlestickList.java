package app.market.proto;

import chart.Candlestick;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class CandlestickList extends GeneratedMessageLite {

    public static final int CANDLESTICKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Candlestick> candlesticks_ = emptyProtobufList();

    public static app.market.proto.CandlestickList defaultInstance() {
        return CandlestickList.DEFAULT_INSTANCE;
    }

    private static final CandlestickList DEFAULT_INSTANCE;
    static {
        CandlestickList defaultInstance = new CandlestickList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CandlestickList.class, defaultInstance);
    }

    public static app.market.proto.CandlestickList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] {
                        "candlesticks_",
                        Candlestick.class
                };
                return newMessageInfo(
                        CandlestickList.DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        objects);
            case 3:
                return new CandlestickList();
            case 4:
                return new Pill(0);
            case 5:
                return CandlestickList.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                Parser parser = CandlestickList.PARSER;
                if (parser == null) {
                    synchronized (CandlestickList.class) {
                        parser = CandlestickList.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CandlestickList.DEFAULT_INSTANCE);
                            CandlestickList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList<Candlestick> getCandlesticksList() {
        return this.candlesticks_;
    }
}
