package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;

public final class ReferralCodeRequest extends GeneratedMessageLite<ReferralCodeRequest, ReferralCodeRequestBuilder> {
    private static volatile Parser PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int REFERRAL_CODE_FIELD_NUMBER = 2;
    private static final ReferralCodeRequest DEFAULT_INSTANCE;

    static {
        ReferralCodeRequest request = new ReferralCodeRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(ReferralCodeRequest.class, DEFAULT_INSTANCE);
    }

    private String ownerId_ = "";
    private String referralCode_ = "";

    public static void setOwnerId(ReferralCodeRequest request, String ownerId) {
        if (request == null) {
            throw new NullPointerException();
        }
        if (ownerId == null) {
            throw new NullPointerException();
        }
        request.ownerId_ = ownerId;
    }

    public static void setReferralCode(ReferralCodeRequest request, String referralCode) {
        if (request == null) {
            throw new NullPointerException();
        }
        if (referralCode == null) {
            throw new NullPointerException();
        }
        request.referralCode_ = referralCode;
    }

    public static ReferralCodeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReferralCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReferralCodeRequestBuilder newBuilder() {
        return (ReferralCodeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"ownerId_", "referralCode_"});
            case 3:
                return new ReferralCodeRequest();
            case 4:
                return new ReferralCodeRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ReferralCodeRequest.class) {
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
