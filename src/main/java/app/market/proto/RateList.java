package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RateList extends GeneratedMessageLite {

    public static final int RATES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<app.market.proto.ExchangeRate> rates_ = emptyProtobufList();

    public static app.market.proto.RateList defaultInstance() {
        return RateList.DEFAULT_INSTANCE;
    }

    private static final RateList DEFAULT_INSTANCE;
    static {
        RateList defaultInstance = new RateList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RateList.class, defaultInstance);
    }

    public static app.market.proto.RateList getDefaultInstance() {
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
                        "rates_",
                        app.market.proto.ExchangeRate.class
                };
                return newMessageInfo(
                        RateList.DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        objects);
            case 3:
                return new RateList();
            case 4:
                return new Pill(2);
            case 5:
                return RateList.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                Parser parser = RateList.PARSER;
                if (parser == null) {
                    synchronized (RateList.class) {
                        parser = RateList.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(RateList.DEFAULT_INSTANCE);
                            RateList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList<app.market.proto.ExchangeRate> getRatesList() {
        return this.rates_;
    }
}
