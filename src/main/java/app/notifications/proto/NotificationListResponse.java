package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** A page of notifications and where the page stands. */
public final class NotificationListResponse extends GeneratedMessageLite<NotificationListResponse, NotificationListResponse.Builder> {
    private static final NotificationListResponse DEFAULT_INSTANCE;
    private static volatile Parser<NotificationListResponse> PARSER;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Notification> items_ = emptyProtobufList();
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private app.pagination.PaginationInfo pagination_;

    static {
        NotificationListResponse defaultInstance = new NotificationListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationListResponse.class, defaultInstance);
    }

    private NotificationListResponse() {
    }

    public List<Notification> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    private void addItems(Notification value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addAllItems(Iterable<? extends Notification> values) {
        ensureItemsIsMutable();
        for (Notification value : values) {
            value.getClass();
            items_.add(value);
        }
    }

    public app.pagination.PaginationInfo getPagination() {
        return pagination_ == null ? app.pagination.PaginationInfo.getDefaultInstance() : pagination_;
    }

    private void setPagination(app.pagination.PaginationInfo value) {
        value.getClass();
        pagination_ = value;
    }

    public static NotificationListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationListResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addItems(Notification value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends Notification> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder setPagination(app.pagination.PaginationInfo value) {
            copyOnWrite();
            instance.setPagination(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", new Object[] {"items_", Notification.class, "pagination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationListResponse.class) {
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
