package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class OwnerInfoRequest extends d0_2<OwnerInfoRequest, OwnerInfoRequestBuilder> {
    private static final OwnerInfoRequest DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_ = "";

    static {
        OwnerInfoRequest ownerInfoRequest = new OwnerInfoRequest();
        DEFAULT_INSTANCE = ownerInfoRequest;
        d0_2.P(OwnerInfoRequest.class, ownerInfoRequest);
    }

    public OwnerInfoRequest() {
    }

    public static void setOwnerId(OwnerInfoRequest ownerInfoRequest, String ownerId) {
        ownerInfoRequest.getClass();
        ownerId.getClass();
        ownerInfoRequest.ownerId_ = ownerId;
    }

    public static OwnerInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerInfoRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerInfoRequestBuilder newBuilder() {
        return (OwnerInfoRequestBuilder) DEFAULT_INSTANCE.E();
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
                return new OwnerInfoRequest();
            case 4:
                return new OwnerInfoRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerInfoRequest.class) {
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
