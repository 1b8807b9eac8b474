package app.account2;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class UserIdRequest extends d0_2<UserIdRequest, UserIdRequestBuilder> {
    private static final UserIdRequest DEFAULT_INSTANCE = new UserIdRequest();
    public static final int ID_FIELD_NUMBER = 2;
    private static volatile g1_2 PARSER;
    private String id_ = "";

    static {
        d0_2.P(UserIdRequest.class, DEFAULT_INSTANCE);
    }

    public static UserIdRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserIdRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserIdRequestBuilder newBuilder() {
        return (UserIdRequestBuilder) DEFAULT_INSTANCE.E();
    }

    public static void setId(UserIdRequest userIdRequest, String str) {
        userIdRequest.getClass();
        str.getClass();
        userIdRequest.id_ = str;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", new Object[]{"id_"});
            case 3:
                return new UserIdRequest();
            case 4:
                return new UserIdRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserIdRequest.class) {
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
