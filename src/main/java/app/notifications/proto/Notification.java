package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** One notification of an owner's inbox: id, category, JSON metadata, send time in milliseconds, title, body and whether it was read. */
public final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> {
    private static final Notification DEFAULT_INSTANCE;
    private static volatile Parser<Notification> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int CATEGORY_FIELD_NUMBER = 2;
    private String category_ = "";
    public static final int METADATA_FIELD_NUMBER = 3;
    private String metadata_ = "";
    public static final int SEND_AT_FIELD_NUMBER = 4;
    private long sendAt_;
    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_ = "";
    public static final int BODY_FIELD_NUMBER = 6;
    private String body_ = "";
    public static final int IS_READ_FIELD_NUMBER = 7;
    private boolean isRead_;

    static {
        Notification defaultInstance = new Notification();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Notification.class, defaultInstance);
    }

    private Notification() {
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public String getCategory() {
        return category_;
    }

    private void setCategory(String value) {
        value.getClass();
        category_ = value;
    }

    public String getMetadata() {
        return metadata_;
    }

    private void setMetadata(String value) {
        value.getClass();
        metadata_ = value;
    }

    public long getSendAt() {
        return sendAt_;
    }

    private void setSendAt(long value) {
        sendAt_ = value;
    }

    public String getTitle() {
        return title_;
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    public String getBody() {
        return body_;
    }

    private void setBody(String value) {
        value.getClass();
        body_ = value;
    }

    public boolean getIsRead() {
        return isRead_;
    }

    private void setIsRead(boolean value) {
        isRead_ = value;
    }

    public static Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Notification, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setCategory(String value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public Builder setMetadata(String value) {
            copyOnWrite();
            instance.setMetadata(value);
            return this;
        }

        public Builder setSendAt(long value) {
            copyOnWrite();
            instance.setSendAt(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder setBody(String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        public Builder setIsRead(boolean value) {
            copyOnWrite();
            instance.setIsRead(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0007", new Object[] {"id_", "category_", "metadata_", "sendAt_", "title_", "body_", "isRead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notification> parser = PARSER;
                if (parser == null) {
                    synchronized (Notification.class) {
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
