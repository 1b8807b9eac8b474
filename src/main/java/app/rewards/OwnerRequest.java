package app.rewards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class OwnerRequest extends GeneratedMessageLite<OwnerRequest, OwnerRequestBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final OwnerRequest DEFAULT_INSTANCE;
    private String ownerId_ = "";

    static {
        OwnerRequest di = new OwnerRequest();
        DEFAULT_INSTANCE = di;
        GeneratedMessageLite.registerDefaultInstance(OwnerRequest.class, di);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke msgMode, Object arg0, Object arg1) {
        switch (msgMode.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"ownerId_"});
            case 3:
                return new OwnerRequest();
            case 4:
                return new OwnerRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (OwnerRequest.class) {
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

    public static OwnerRequest getRequestDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerRequestBuilder newBuilder() {
        return (OwnerRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setOwnerId(OwnerRequest req, String ownerId) {
        Objects.requireNonNull(req);
        Objects.requireNonNull(ownerId);
        req.ownerId_ = ownerId;
    }
}
