package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;

public final class ReferralRecord extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int REFERRAL_ID_FIELD_NUMBER = 2;
    public static final int IS_ACTIVE_REFERRAL_BONUS_FIELD_NUMBER = 3;
    private static final ReferralRecord DEFAULT_INSTANCE;

    static {
        ReferralRecord record = new ReferralRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(ReferralRecord.class, record);
    }

    private String ownerId_ = "";
    private String referralId_ = "";
    private boolean isActiveReferralBonus_;

    public static ReferralRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"ownerId_", "referralId_", "isActiveReferralBonus_"});
            case 3:
                return new ReferralRecord();
            case 4:
                return new MessageTypeBuilder(9);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ReferralRecord.class) {
                        if ((parser = PARSER) == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
