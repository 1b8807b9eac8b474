package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;

public final class TokenRequest2 extends GeneratedMessageLite<TokenRequest2, GroupBuilder> {
    private static volatile Parser PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final TokenRequest2 DEFAULT_INSTANCE;

    static {
        TokenRequest2 req = new TokenRequest2();
        DEFAULT_INSTANCE = req;
        GeneratedMessageLite.registerDefaultInstance(TokenRequest2.class, DEFAULT_INSTANCE);
    }

    private String token_ = "";

    public static void setToken(TokenRequest2 req, String value) {
        if (req == null) {
            throw new NullPointerException();
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            req.token_ = value;
        }

    }

    public static GroupBuilder newBuilder() {
        return (GroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TokenRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TokenRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1: {
                Object object = null;
                return object;
            }
            case 2: {
                Object object = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
                return object;
            }
            case 3:
                return new TokenRequest2();
            case 4:
                return new GroupBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p;
                if ((p = TokenRequest2.PARSER) == null) {
                    synchronized (TokenRequest2.class) {
                        if ((p = TokenRequest2.PARSER) == null) {
                            p = new b0_2(TokenRequest2.DEFAULT_INSTANCE);
                            TokenRequest2.PARSER = (Parser) p;
                        }
                    }
                }

                return p;
            }
            default:
                break;
        }

        throw new UnsupportedOperationException();
    }
}
