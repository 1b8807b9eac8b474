package api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Whose accounts the payment service looks up, in which session. */
public final class LookupRequest extends GeneratedMessageLite<LookupRequest, LookupRequest.Builder> {
    private static final LookupRequest DEFAULT_INSTANCE;
    private static volatile Parser<LookupRequest> PARSER;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_ = "";
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    private String ownerId_ = "";

    static {
        LookupRequest defaultInstance = new LookupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LookupRequest.class, defaultInstance);
    }

    private LookupRequest() {
    }

    public String getSessionId() {
        return sessionId_;
    }

    private void setSessionId(String value) {
        value.getClass();
        sessionId_ = value;
    }

    public String getOwnerId() {
        return ownerId_;
    }

    private void setOwnerId(String value) {
        value.getClass();
        ownerId_ = value;
    }

    public static LookupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LookupRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder setOwnerId(String value) {
            copyOnWrite();
            instance.setOwnerId(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LookupRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"sessionId_", "ownerId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LookupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LookupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
