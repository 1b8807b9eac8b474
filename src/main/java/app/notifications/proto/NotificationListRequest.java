package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The Notifications List request: the filter and the page asked for. */
public final class NotificationListRequest extends GeneratedMessageLite<NotificationListRequest, NotificationListRequest.Builder> {
    private static final NotificationListRequest DEFAULT_INSTANCE;
    private static volatile Parser<NotificationListRequest> PARSER;
    public static final int FILTER_FIELD_NUMBER = 1;
    private NotificationFilter filter_;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private app.pagination.PaginationRequest pagination_;

    static {
        NotificationListRequest defaultInstance = new NotificationListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationListRequest.class, defaultInstance);
    }

    private NotificationListRequest() {
    }

    public NotificationFilter getFilter() {
        return filter_ == null ? NotificationFilter.getDefaultInstance() : filter_;
    }

    private void setFilter(NotificationFilter value) {
        value.getClass();
        filter_ = value;
    }

    public app.pagination.PaginationRequest getPagination() {
        return pagination_ == null ? app.pagination.PaginationRequest.getDefaultInstance() : pagination_;
    }

    private void setPagination(app.pagination.PaginationRequest value) {
        value.getClass();
        pagination_ = value;
    }

    public static NotificationListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationListRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFilter(NotificationFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }

        public Builder setPagination(app.pagination.PaginationRequest value) {
            copyOnWrite();
            instance.setPagination(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"filter_", "pagination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationListRequest.class) {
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
