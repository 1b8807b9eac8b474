package app.rewards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class OwnerResponse extends GeneratedMessageLite<OwnerResponse, OwnerResponseBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final OwnerResponse DEFAULT_INSTANCE;
    private String ownerId_ = "";

    static {
        OwnerResponse om = new OwnerResponse();
        DEFAULT_INSTANCE = om;
        GeneratedMessageLite.registerDefaultInstance(OwnerResponse.class, om);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg0, Object arg1) {
        switch (m.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"ownerId_"});
            case 3:
                return new OwnerResponse();
            case 4:
                return new OwnerResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (OwnerResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OwnerResponse getResponseDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerResponseBuilder newBuilder() {
        return (OwnerResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setOwnerId(OwnerResponse resp, String ownerId) {
        Objects.requireNonNull(resp);
        Objects.requireNonNull(ownerId);
        resp.ownerId_ = ownerId;
    }
}
