package app.account2;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class LoginSession extends d0_2 {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LANGUAGE_FIELD_NUMBER = 3;
    private static final LoginSession DEFAULT_INSTANCE = new LoginSession();
    private static volatile g1_2 PARSER;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String id_ = "";
    private String token_ = "";
    private String language_ = "";

    static {
        d0_2.P(LoginSession.class, DEFAULT_INSTANCE);
    }

    public static LoginSession defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoginSession emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"id_", "token_", "language_"});
            case 3:
                return new LoginSession();
            case 4:
                return new MessageTypeBuilder(15);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LoginSession.class) {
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
