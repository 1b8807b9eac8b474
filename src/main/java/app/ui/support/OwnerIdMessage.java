package app.ui.support;

public final class OwnerIdMessage extends com.google.protobuf.GeneratedMessageLite<OwnerIdMessage, OwnerIdMessageBuilder> {
    private static final OwnerIdMessage DEFAULT_INSTANCE;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<OwnerIdMessage> PARSER;
    private String ownerId_ = "";

    public static void setOwnerId(OwnerIdMessage ownerIdMessage, String str) {
        str.getClass();
        ownerIdMessage.ownerId_ = str;
    }

    public static OwnerIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerIdMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerIdMessageBuilder newBuilder() {
        return (OwnerIdMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"ownerId_"});
            case 3:
                return new OwnerIdMessage();
            case 4:
                return new OwnerIdMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<OwnerIdMessage> p = PARSER;
                if (p == null) {
                    synchronized (OwnerIdMessage.class) {
                        com.google.protobuf.Parser<OwnerIdMessage> p2 = PARSER;
                        p = p2;
                        if (p2 == null) {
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

    static {
        OwnerIdMessage ownerIdMessage = new OwnerIdMessage();
        DEFAULT_INSTANCE = ownerIdMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OwnerIdMessage.class, ownerIdMessage);
    }
}
