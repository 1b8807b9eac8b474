package app.premium;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Bet extends GeneratedMessageLite {
    private long createdAt_;
    private int id_;
    private int lotId_;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int LOT_ID_FIELD_NUMBER = 4;
    public static final int CREATED_AT_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    private static final Bet DEFAULT_INSTANCE = new Bet();
    private String ownerId_ = "";
    private String amount_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Bet.class, DEFAULT_INSTANCE);
    }

    public static Bet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Bet getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0002", new Object[]{"id_", "ownerId_", "amount_", "lotId_", "createdAt_"});
            case 3:
                return new Bet();
            case 4:
                return new MessageTypeBuilder(18);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser methodType = PARSER;
                if (methodType == null) {
                    synchronized (Bet.class) {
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

    public final String getAmount() {
        return this.amount_;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final int getId() {
        return this.id_;
    }

    public final int getLotId() {
        return this.lotId_;
    }

    public final String getOwnerId() {
        return this.ownerId_;
    }
}
