package app.ui.support;

public final class OwnerDomain extends com.google.protobuf.GeneratedMessageLite<OwnerDomain, RewardsBuilder> {
    public static final int DOMAIN_FIELD_NUMBER = 2;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static final OwnerDomain DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<OwnerDomain> PARSER;
    private String ownerId_ = "";
    private String domain_ = "";

    static {
        OwnerDomain ownerDomain = new OwnerDomain();
        DEFAULT_INSTANCE = ownerDomain;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OwnerDomain.class, ownerDomain);
    }

    public static void setDomain(OwnerDomain ownerDomain, String str) {
        str.getClass();
        ownerDomain.domain_ = str;
    }

    public static void setOwnerId(OwnerDomain ownerDomain, String str) {
        str.getClass();
        ownerDomain.ownerId_ = str;
    }

    public static OwnerDomain getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerDomain defaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"ownerId_", "domain_"});
            case 3:
                return new OwnerDomain();
            case 4:
                return new RewardsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<OwnerDomain> p = PARSER;
                if (p == null) {
                    synchronized (OwnerDomain.class) {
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

    public static RewardsBuilder newBuilder() {
        return (RewardsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
