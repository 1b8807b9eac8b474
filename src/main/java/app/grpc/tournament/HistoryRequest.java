package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The deals history asked for: the session, the locale and an optional time range. */
public final class HistoryRequest extends GeneratedMessageLite<HistoryRequest, HistoryRequest.Builder> {
    private static final HistoryRequest DEFAULT_INSTANCE;
    private static volatile Parser<HistoryRequest> PARSER;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_ = "";
    public static final int LOCALE_FIELD_NUMBER = 2;
    private String locale_ = "";
    public static final int FROM_FIELD_NUMBER = 3;
    private long from_;
    public static final int TO_FIELD_NUMBER = 4;
    private long to_;

    static {
        HistoryRequest defaultInstance = new HistoryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HistoryRequest.class, defaultInstance);
    }

    private HistoryRequest() {
    }

    public String getSessionId() {
        return sessionId_;
    }

    private void setSessionId(String value) {
        value.getClass();
        sessionId_ = value;
    }

    public String getLocale() {
        return locale_;
    }

    private void setLocale(String value) {
        value.getClass();
        locale_ = value;
    }

    public long getFrom() {
        return from_;
    }

    private void setFrom(long value) {
        from_ = value;
    }

    public long getTo() {
        return to_;
    }

    private void setTo(long value) {
        to_ = value;
    }

    public static HistoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HistoryRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder setLocale(String value) {
            copyOnWrite();
            instance.setLocale(value);
            return this;
        }

        public Builder setFrom(long value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }

        public Builder setTo(long value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HistoryRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002", new Object[] {"sessionId_", "locale_", "from_", "to_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HistoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (HistoryRequest.class) {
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
