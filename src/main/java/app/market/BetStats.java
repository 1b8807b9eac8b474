package app.market;

import app.market.proto.MessageFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BetStats extends GeneratedMessageLite {
    public static final int BETS_NUMBER_FIELD_NUMBER = 2;
    public static final int HOLD_SIZE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int PARTICIPANTS_NUMBER_FIELD_NUMBER = 1;
    private static final BetStats DEFAULT_INSTANCE = new BetStats();
    private int betsNumber_;
    private int participantsNumber_;
    private String holdSize_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BetStats.class, DEFAULT_INSTANCE);
    }

    public static BetStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BetStats getDefault() {
        return DEFAULT_INSTANCE;
    }

    // Serves the protobuf runtime, chosen by the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"participantsNumber_", "betsNumber_", "holdSize_"});
            case 3:
                return new BetStats();
            case 4:
                return new MessageFactory(20);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BetStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getBetsNumber() {
        return betsNumber_;
    }

    public final String getHoldSize() {
        return holdSize_;
    }

    public final int getParticipantsNumber() {
        return participantsNumber_;
    }
}
