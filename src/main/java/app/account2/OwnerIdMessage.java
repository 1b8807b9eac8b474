package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerIdMessage extends GeneratedMessageLite<OwnerIdMessage, EmptyRequestBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static final OwnerIdMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String ownerId_ = "";

    public OwnerIdMessage() {
    }

    static {
        OwnerIdMessage defaultInstance = DEFAULT_INSTANCE = new OwnerIdMessage();
        GeneratedMessageLite.registerDefaultInstance(OwnerIdMessage.class, defaultInstance);
    }

    public static void setOwnerId(OwnerIdMessage instance, String value2) {
        instance.getClass();
        value2.getClass();
        instance.ownerId_ = value2;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectInfoFields = new Object[]{"ownerId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objectInfoFields);
            case 3:
                return new OwnerIdMessage();
            case 4:
                return new EmptyRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (OwnerIdMessage.class) {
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

    public static OwnerIdMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyRequestBuilder newBuilder() {
        return (EmptyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
