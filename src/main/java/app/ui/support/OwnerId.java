package app.ui.support;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class OwnerId extends d0_2<OwnerId, OwnerIdBuilder> {
    private static final OwnerId DEFAULT_INSTANCE;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile g1_2 PARSER;
    private String ownerId_ = "";

    static {
        OwnerId ownerIdMessage = new OwnerId();
        DEFAULT_INSTANCE = ownerIdMessage;
        d0_2.P(OwnerId.class, ownerIdMessage);
    }

    public static void setOwnerId(OwnerId message, String ownerId) {
        message.getClass();
        ownerId.getClass();
        message.ownerId_ = ownerId;
    }

    public static OwnerId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerId defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerIdBuilder newBuilder() {
        return (OwnerIdBuilder) DEFAULT_INSTANCE.E();
    }

    // Protobuf runtime hook, dispatched on the requested method's ordinal
    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"ownerId_"});
            case 3:
                return new OwnerId();
            case 4:
                return new OwnerIdBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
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
