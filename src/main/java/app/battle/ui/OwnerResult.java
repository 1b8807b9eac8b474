package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class OwnerResult extends d0_2<OwnerResult, OwnerResultBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int RESULT_FIELD_NUMBER = 2;
    private static final OwnerResult DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER = null;
    private String ownerId_;
    private String result_;

    static {
        OwnerResult ownerResult = new OwnerResult();
        DEFAULT_INSTANCE = ownerResult;
        d0_2.P(OwnerResult.class, ownerResult);
    }

    public OwnerResult() {
        this.ownerId_ = "";
        this.result_ = "";
    }

    public static void setOwnerId(OwnerResult ownerResult, String value) {
        ownerResult.getClass();
        value.getClass();
        ownerResult.ownerId_ = value;
    }

    public static void setResult(OwnerResult ownerResult, String value) {
        ownerResult.getClass();
        value.getClass();
        ownerResult.result_ = value;
    }

    public static OwnerResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerResult emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerResultBuilder newBuilder() {
        return (OwnerResultBuilder) DEFAULT_INSTANCE.E();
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
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"ownerId_", "result_"});
            case 3:
                return new OwnerResult();
            case 4:
                return new OwnerResultBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerResult.class) {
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
