package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class SpinResponse extends d0_2 {
    private static final SpinResponse DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER;
    public static final int PRIZE_FIELD_NUMBER = 2;
    public static final int SPIN_ID_FIELD_NUMBER = 1;
    private Prize prize_;
    private String spinId_ = "";

    static {
        SpinResponse spinResponse = new SpinResponse();
        DEFAULT_INSTANCE = spinResponse;
        d0_2.P(SpinResponse.class, spinResponse);
    }

    public SpinResponse() {
    }

    public static SpinResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpinResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.d0_2
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"spinId_", "prize_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", fields);
            case 3:
                return new SpinResponse();
            case 4:
                return new ProtoSelector(5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SpinResponse.class) {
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

    public final Prize getPrize() {
        Prize prize = this.prize_;
        return prize == null ? Prize.getInstance() : prize;
    }

    public final String getSpinId() {
        return this.spinId_;
    }
}
