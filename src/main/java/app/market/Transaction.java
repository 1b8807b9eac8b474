package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.market.proto.MessageFactory;

public final class Transaction extends GeneratedMessageLite {

    private static final Transaction DEFAULT_INSTANCE = new Transaction();
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int CREATED_AT_FIELD_NUMBER = 3;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private long createdAt_ = 0;
    private String amount_ = "";
    private String ownerId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Transaction.class, DEFAULT_INSTANCE);
    }




    public static Transaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"ownerId_","amount_","createdAt_"};
               Transaction instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002", os);
            case 3:
                return new Transaction();
            case 4:
                return new MessageFactory(7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<Transaction> cls = Transaction.class;

                synchronized (cls) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }

    }

    public final String getAmount() {
        return amount_;
    }

    public final long getCreatedAt() {
        return createdAt_;
    }

    public final String getOwnerId() {
        return ownerId_;
    }
}
