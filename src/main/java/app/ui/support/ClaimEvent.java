package app.ui.support;

public final class ClaimEvent extends com.google.protobuf.GeneratedMessageLite<ClaimEvent, StatRecordBuilder> {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int DOMAIN_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 4;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static final ClaimEvent DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ClaimEvent> PARSER;
    private String ownerId_ = "";
    private String domain_ = "";
    private String amount_ = "";
    private String message_ = "";

    static {
        ClaimEvent claimEvent = new ClaimEvent();
        DEFAULT_INSTANCE = claimEvent;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClaimEvent.class, claimEvent);
    }

    public static void setAmount(ClaimEvent claimEvent, String str) {
        str.getClass();
        claimEvent.amount_ = str;
    }

    public static void setDomain(ClaimEvent claimEvent, String str) {
        str.getClass();
        claimEvent.domain_ = str;
    }

    public static void setMessage(ClaimEvent claimEvent, String str) {
        str.getClass();
        claimEvent.message_ = str;
    }

    public static void setOwnerId(ClaimEvent claimEvent, String str) {
        str.getClass();
        claimEvent.ownerId_ = str;
    }

    public static ClaimEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClaimEvent defaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"ownerId_", "domain_", "amount_", "message_"});
            case 3:
                return new ClaimEvent();
            case 4:
                return new StatRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<ClaimEvent> p = PARSER;
                if (p == null) {
                    synchronized (ClaimEvent.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static StatRecordBuilder newBuilder() {
        return (StatRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
