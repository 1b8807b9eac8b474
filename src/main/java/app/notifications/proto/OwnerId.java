package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerId extends GeneratedMessageLite<OwnerId, OwnerIdBuilder> {
    private static volatile Parser PARSER;

    private static final OwnerId DEFAULT_INSTANCE = new OwnerId();

    private String ownerId_;
    public static final int OWNER_ID_FIELD_NUMBER = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(OwnerId.class, DEFAULT_INSTANCE);
    }

    public OwnerId() {
        this.ownerId_ = "";
    }

    public static final void setOwnerId(OwnerId owner, String value) {
        owner.getClass();
        value.getClass();
        owner.ownerId_ = value;
    }

    public static final OwnerId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final OwnerId defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final OwnerIdBuilder newBuilder() {
        return (OwnerIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the protobuf runtime's requests, selected by their ordinal.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"ownerId_"});
            case 3:
                return new OwnerId();
            case 4:
                return new OwnerIdBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerId.class) {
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
