package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LotRequest extends GeneratedMessageLite<LotRequest, LotRequestBuilder> {
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
    public static final int LOT_ID_FIELD_NUMBER = 2;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final LotRequest DEFAULT_INSTANCE = new LotRequest();
    private int lotId_;
    private String ownerId_ = "";
    private String languageCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LotRequest.class, DEFAULT_INSTANCE);
    }

    public static void setLanguageCode(LotRequest lotRequest, String languageCode) {
        lotRequest.getClass();
        languageCode.getClass();
        lotRequest.languageCode_ = languageCode;
    }

    public static void setLotId(LotRequest lotRequest, int lotId) {
        lotRequest.lotId_ = lotId;
    }

    public static void setOwnerId(LotRequest lotRequest, String ownerId) {
        lotRequest.getClass();
        ownerId.getClass();
        lotRequest.ownerId_ = ownerId;
    }

    public static LotRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LotRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static LotRequestBuilder newBuilder() {
        return (LotRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208", new Object[]{"ownerId_", "lotId_", "languageCode_"});
            case 3:
                return new LotRequest();
            case 4:
                return new LotRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LotRequest.class) {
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
}
