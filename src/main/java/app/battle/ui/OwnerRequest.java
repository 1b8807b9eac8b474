package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class OwnerRequest extends d0_2 {
    private static final OwnerRequest DEFAULT_INSTANCE;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile g1_2 PARSER;
    private String ownerId_;

    static {
        OwnerRequest ownerRequest = new OwnerRequest();
        DEFAULT_INSTANCE = ownerRequest;
        d0_2.P(OwnerRequest.class, ownerRequest);
    }

    public OwnerRequest() {
        this.ownerId_ = "";
    }

    public static OwnerRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested protobuf operation.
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
                return new OwnerRequest();
            case 4:
                return new ProtoSelector(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerRequest.class) {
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
