package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The notification (by id, when given) of an owner or device the Read call marks; also how a device's messaging token is registered. */
public final class NotificationTarget extends GeneratedMessageLite<NotificationTarget, NotificationTarget.Builder> {
    private static final NotificationTarget DEFAULT_INSTANCE;
    private static volatile Parser<NotificationTarget> PARSER;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_ = "";
    public static final int ID_FIELD_NUMBER = 2;
    private String id_ = "";

    static {
        NotificationTarget defaultInstance = new NotificationTarget();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationTarget.class, defaultInstance);
    }

    private NotificationTarget() {
    }

    public String getOwnerId() {
        return ownerId_;
    }

    private void setOwnerId(String value) {
        value.getClass();
        ownerId_ = value;
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public static NotificationTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationTarget, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOwnerId(String value) {
            copyOnWrite();
            instance.setOwnerId(value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder withId(String value) {
            return setId(value);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationTarget();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"ownerId_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationTarget> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationTarget.class) {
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
