package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;

public final class ReferralLink extends GeneratedMessageLite<ReferralLink, ReferralLinkBuilder> {
    private static volatile Parser PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int REFERRAL_ID_FIELD_NUMBER = 2;
    private static final ReferralLink DEFAULT_INSTANCE;

    static {
        ReferralLink link = new ReferralLink();
        DEFAULT_INSTANCE = link;
        GeneratedMessageLite.registerDefaultInstance(ReferralLink.class, DEFAULT_INSTANCE);
    }

    private String ownerId_ = "";
    private String referralId_ = "";

    public static void setOwnerId(ReferralLink link, String ownerId) {
        if (link == null) {
            throw new NullPointerException();
        }
        if (ownerId == null) {
            throw new NullPointerException();
        }
        link.ownerId_ = ownerId;
    }

    public static ReferralLink defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReferralLinkBuilder newBuilder() {
        return (ReferralLinkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReferralLink getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"ownerId_", "referralId_"});
            case 3:
                return new ReferralLink();
            case 4:
                return new ReferralLinkBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ReferralLink.class) {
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
