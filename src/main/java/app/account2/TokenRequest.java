package app.account2;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class TokenRequest extends d0_2<TokenRequest, TokenRequestBuilder> {
    private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private static volatile g1_2 PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";
    private String language_ = "";

    static {
        d0_2.P(TokenRequest.class, DEFAULT_INSTANCE);
    }

    public static TokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TokenRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TokenRequestBuilder newBuilder() {
        return (TokenRequestBuilder) DEFAULT_INSTANCE.E();
    }

    public static void setLanguage(TokenRequest tokenRequest, String str) {
        tokenRequest.getClass();
        str.getClass();
        tokenRequest.language_ = str;
    }

    public static void setToken(TokenRequest tokenRequest, String str) {
        tokenRequest.getClass();
        str.getClass();
        tokenRequest.token_ = str;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"token_", "language_"});
            case 3:
                return new TokenRequest();
            case 4:
                return new TokenRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TokenRequest.class) {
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
