package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ActiveReferralBonus extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 1;
    private static final ActiveReferralBonus DEFAULT_INSTANCE;
    public static final int IS_ACTIVE_REFERRAL_BONUS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private boolean isActiveReferralBonus_;
    private String id_ = "";

    public ActiveReferralBonus() {
    }

    static {
        ActiveReferralBonus defaultInstance = DEFAULT_INSTANCE = new ActiveReferralBonus();
        GeneratedMessageLite.registerDefaultInstance(ActiveReferralBonus.class, defaultInstance);
    }

    public static ActiveReferralBonus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActiveReferralBonus getDefaultReferralInstance() {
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
                Object[] objectInfoFields = new Object[]{"id_", "isActiveReferralBonus_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", objectInfoFields);
            case 3:
                return new ActiveReferralBonus();
            case 4:
                return new MessageTypeBuilder(12);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ActiveReferralBonus.class) {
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

    public boolean isActiveReferralBonus() {
        return isActiveReferralBonus_;
    }

    public String getId() {
        return id_;
    }
}
