package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class SpinRequest extends d0_2<SpinRequest, SpinRequestBuilder> {
    private static final SpinRequest DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int SPIN_ID_FIELD_NUMBER = 2;
    private String ownerId_ = "";
    private String spinId_ = "";

    static {
        SpinRequest spinRequest = new SpinRequest();
        DEFAULT_INSTANCE = spinRequest;
        d0_2.P(SpinRequest.class, spinRequest);
    }

    public SpinRequest() {
    }

    public static void setOwnerId(SpinRequest spinRequest, String ownerId) {
        spinRequest.getClass();
        ownerId.getClass();
        spinRequest.ownerId_ = ownerId;
    }

    public static void setSpinId(SpinRequest spinRequest, String spinId) {
        spinRequest.getClass();
        spinRequest.spinId_ = spinId;
    }

    public static SpinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpinRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpinRequestBuilder newBuilder() {
        return (SpinRequestBuilder) DEFAULT_INSTANCE.E();
    }

    @Override // com.google.protobuf.d0_2
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"ownerId_", "spinId_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", fields);
            case 3:
                return new SpinRequest();
            case 4:
                return new SpinRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SpinRequest.class) {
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
