package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import app.notifications.proto.MessageTypeBuilder;

/**
 * Simple single token.
 */
public final class AuthToken extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final AuthToken DEFAULT_INSTANCE;

    static {
        AuthToken token = new AuthToken();
        DEFAULT_INSTANCE = token;
        GeneratedMessageLite.registerDefaultInstance(AuthToken.class, token);
    }

    private String token_ = "";

    public static AuthToken emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getToken() {
        return this.token_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
            case 3:
                return new AuthToken();
            case 4:
                return new MessageTypeBuilder(7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (AuthToken.class) {
                        if ((parser = PARSER) == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static AuthToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
