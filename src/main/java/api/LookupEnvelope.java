package api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The payment service's ListAccountsByOwner request. */
public final class LookupEnvelope extends GeneratedMessageLite<LookupEnvelope, LookupEnvelope.Builder> {
    private static final LookupEnvelope DEFAULT_INSTANCE;
    private static volatile Parser<LookupEnvelope> PARSER;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private LookupRequest request_;

    static {
        LookupEnvelope defaultInstance = new LookupEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LookupEnvelope.class, defaultInstance);
    }

    private LookupEnvelope() {
    }

    public LookupRequest getRequest() {
        return request_ == null ? LookupRequest.getDefaultInstance() : request_;
    }

    private void setRequest(LookupRequest value) {
        value.getClass();
        request_ = value;
    }

    public static LookupEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LookupEnvelope, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRequest(LookupRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LookupEnvelope();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"request_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LookupEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (LookupEnvelope.class) {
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
