package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ExchangeRate extends GeneratedMessageLite {

    public static final int PAIR_FIELD_NUMBER = 1;
    private String pair_ = "";

    public static final int RATE_FIELD_NUMBER = 2;
    private String rate_ = "";

    public static final int CHANGE_PERCENT_FIELD_NUMBER = 3;
    private String changePercent_ = "";

    public static final int CHANGED_AT_FIELD_NUMBER = 4;
    private long changedAt_;

    public static app.market.proto.ExchangeRate defaultInstance() {
        return ExchangeRate.DEFAULT_INSTANCE;
    }

    private static final ExchangeRate DEFAULT_INSTANCE;
    static {
        ExchangeRate defaultInstance = new ExchangeRate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExchangeRate.class, defaultInstance);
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
                        "pair_",
                        "rate_",
                        "changePercent_",
                        "changedAt_"
                };
                return newMessageInfo(
                        ExchangeRate.DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002",
                        objects);
            case 3:
                return new ExchangeRate();
            case 4:
                return new Pill(1);
            case 5:
                return ExchangeRate.DEFAULT_INSTANCE;
            case 6: {
                // lazily created parser, double-checked under the class lock
                Parser parser = ExchangeRate.PARSER;
                if (parser == null) {
                    synchronized (ExchangeRate.class) {
                        parser = ExchangeRate.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ExchangeRate.DEFAULT_INSTANCE);
                            ExchangeRate.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getChangePercent() {
        return this.changePercent_;
    }

    public final String getPair() {
        return this.pair_;
    }

    public final String getRate() {
        return this.rate_;
    }
}
