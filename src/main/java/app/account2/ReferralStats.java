package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ReferralStats extends GeneratedMessageLite {
    public static final int REFERRALS_FIELD_NUMBER = 1;
    private static final ReferralStats DEFAULT_INSTANCE;
    public static final int RECEIVED_MONEY_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int referrals_;
    private String receivedMoney_ = "";

    public ReferralStats() {
    }

    static {
        ReferralStats defaultInstance = DEFAULT_INSTANCE = new ReferralStats();
        GeneratedMessageLite.registerDefaultInstance(ReferralStats.class, defaultInstance);
    }

    public static ReferralStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReferralStats getDefaultReferralInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectInfoFields = new Object[]{"referrals_", "receivedMoney_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objectInfoFields);
            case 3:
                return new ReferralStats();
            case 4:
                return new MessageTypeBuilder(11);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ReferralStats.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                        return p;
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getReceivedMoney() {
        return receivedMoney_;
    }

    public int getReferrals() {
        return referrals_;
    }
}
