package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class OwnerRequest2 extends d0_2<OwnerRequest2, OwnerRequestBuilder> {
    private static final OwnerRequest2 DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_ = "";

    static {
        OwnerRequest2 ownerRequest = new OwnerRequest2();
        DEFAULT_INSTANCE = ownerRequest;
        d0_2.P(OwnerRequest2.class, ownerRequest);
    }

    public OwnerRequest2() {
    }

    public static void setOwnerId(OwnerRequest2 ownerRequest, String ownerId) {
        ownerRequest.getClass();
        ownerId.getClass();
        ownerRequest.ownerId_ = ownerId;
    }

    public static OwnerRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerRequest2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerRequestBuilder newBuilder() {
        return (OwnerRequestBuilder) DEFAULT_INSTANCE.E();
    }

    @Override // com.google.protobuf.d0_2
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"ownerId_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
            case 3:
                return new OwnerRequest2();
            case 4:
                return new OwnerRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerRequest2.class) {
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
