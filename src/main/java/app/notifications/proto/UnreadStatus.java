package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Whether an owner has unread notifications. */
public final class UnreadStatus extends GeneratedMessageLite<UnreadStatus, UnreadStatus.Builder> {
    private static final UnreadStatus DEFAULT_INSTANCE;
    private static volatile Parser<UnreadStatus> PARSER;
    public static final int HAS_UNREAD_FIELD_NUMBER = 1;
    private boolean hasUnread_;

    static {
        UnreadStatus defaultInstance = new UnreadStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnreadStatus.class, defaultInstance);
    }

    private UnreadStatus() {
    }

    public boolean getHasUnread() {
        return hasUnread_;
    }

    private void setHasUnread(boolean value) {
        hasUnread_ = value;
    }

    public static UnreadStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnreadStatus, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHasUnread(boolean value) {
            copyOnWrite();
            instance.setHasUnread(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnreadStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[] {"hasUnread_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnreadStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (UnreadStatus.class) {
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
