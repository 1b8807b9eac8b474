package app.premium;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Duel extends GeneratedMessageLite {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int OPPONENT_ID_FIELD_NUMBER = 2;
    public static final int PAIR_FIELD_NUMBER = 3;
    public static final int DIRECTION_FIELD_NUMBER = 4;
    public static final int ENDS_AT_FIELD_NUMBER = 5;
    public static final int RESULT_FIELD_NUMBER = 6;
    public static final int OPEN_RATE_FIELD_NUMBER = 7;
    public static final int COMPLETE_RATE_FIELD_NUMBER = 8;
    public static final int AMOUNT_FIELD_NUMBER = 9;
    private static volatile Parser PARSER;
    private long endsAt_;
    private String ownerId_ = "";
    private String opponentId_ = "";
    private String pair_ = "";
    private String direction_ = "";
    private String result_ = "";
    private String openRate_ = "";
    private String completeRate_ = "";
    private String amount_ = "";

    public static Duel getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208", new Object[]{"ownerId_", "opponentId_", "pair_", "direction_", "endsAt_", "result_", "openRate_", "completeRate_", "amount_"});
            case 3:
                return new Duel();
            case 4:
                return new MessageTypeBuilder(24);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser methodType = PARSER;
                if (methodType == null) {
                    synchronized (Duel.class) {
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

    private static final Duel DEFAULT_INSTANCE = new Duel();

    static {
        GeneratedMessageLite.registerDefaultInstance(Duel.class, DEFAULT_INSTANCE);
    }
}
