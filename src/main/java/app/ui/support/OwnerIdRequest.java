package app.ui.support;

public final class OwnerIdRequest extends com.google.protobuf.GeneratedMessageLite<OwnerIdRequest, OwnerIdRequestBuilder> {
    private static final OwnerIdRequest DEFAULT_INSTANCE;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<OwnerIdRequest> PARSER;
    private String ownerId_ = "";

    static {
        OwnerIdRequest ownerIdRequest = new OwnerIdRequest();
        DEFAULT_INSTANCE = ownerIdRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OwnerIdRequest.class, ownerIdRequest);
    }

    public static void setOwnerId(OwnerIdRequest ownerIdRequest, String str) {
        str.getClass();
        ownerIdRequest.ownerId_ = str;
    }

    public static OwnerIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerIdRequest defaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"ownerId_"});
            case 3:
                return new OwnerIdRequest();
            case 4:
                return new OwnerIdRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<OwnerIdRequest> p = PARSER;
                if (p == null) {
                    synchronized (OwnerIdRequest.class) {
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

    public static OwnerIdRequestBuilder newBuilder() {
        return (OwnerIdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
