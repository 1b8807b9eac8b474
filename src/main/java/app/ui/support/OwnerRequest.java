package app.ui.support;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class OwnerRequest extends GeneratedMessageLite<OwnerRequest, OwnerRequestBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static final OwnerRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String ownerId_ = "";

    public static void setOwnerId(OwnerRequest message, String value) {
        value.getClass();
        message.ownerId_ = value;
    }

    public static OwnerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        OwnerRequest defaultInstance = new OwnerRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OwnerRequest.class, defaultInstance);
    }

    public static OwnerRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerRequestBuilder newBuilder() {
        return (OwnerRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"ownerId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new OwnerRequest();
            case 4:
                return new OwnerRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = OwnerRequest.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }
}
