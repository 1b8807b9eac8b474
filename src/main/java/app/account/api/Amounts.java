package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Amounts extends GeneratedMessageLite<Amounts, AmountsBuilder> {
    public static final int ID_FIELD_NUMBER = 1;
    private static final Amounts DEFAULT_INSTANCE;
    public static final int SL_AMOUNT_FIELD_NUMBER = 2;
    public static final int TP_AMOUNT_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private String id_;
    private long slAmount_;
    private long tpAmount_;

    static {
        Amounts defaultInstance = new Amounts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Amounts.class, defaultInstance);
    }

    public Amounts() {
        this.id_ = "";
    }

    public static void setId(Amounts amounts, String value) {
        amounts.getClass();
        value.getClass();
        amounts.id_ = value;
    }
    public static void setSlAmount(Amounts amounts, long value) {
        amounts.slAmount_ = value;
    }
    public static void setTpAmount(Amounts amounts, long value) {
        amounts.tpAmount_ = value;
    }

    public static Amounts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Amounts getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AmountsBuilder newBuilder() {
        return (AmountsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"id_", "slAmount_", "tpAmount_"};
                Amounts message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002", objArr);
            case 3:
                return new Amounts();
            case 4:
                return new AmountsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Amounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
