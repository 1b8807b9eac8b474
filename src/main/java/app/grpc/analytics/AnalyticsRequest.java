package app.grpc.analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The event the Analytics service's Collect call records for a signed-in user and device. */
public final class AnalyticsRequest extends GeneratedMessageLite<AnalyticsRequest, AnalyticsRequest.Builder> {
    private static final AnalyticsRequest DEFAULT_INSTANCE;
    private static volatile Parser<AnalyticsRequest> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_ = "";
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_ = "";
    public static final int SESSION_ID_FIELD_NUMBER = 3;
    private String sessionId_ = "";
    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    private String deviceId_ = "";

    static {
        AnalyticsRequest defaultInstance = new AnalyticsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AnalyticsRequest.class, defaultInstance);
    }

    private AnalyticsRequest() {
    }

    public String getUserId() {
        return userId_;
    }

    private void setUserId(String value) {
        value.getClass();
        userId_ = value;
    }

    public String getToken() {
        return token_;
    }

    private void setToken(String value) {
        value.getClass();
        token_ = value;
    }

    public String getSessionId() {
        return sessionId_;
    }

    private void setSessionId(String value) {
        value.getClass();
        sessionId_ = value;
    }

    public String getDeviceId() {
        return deviceId_;
    }

    private void setDeviceId(String value) {
        value.getClass();
        deviceId_ = value;
    }

    public static AnalyticsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnalyticsRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[] {"userId_", "token_", "sessionId_", "deviceId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AnalyticsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsRequest.class) {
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
