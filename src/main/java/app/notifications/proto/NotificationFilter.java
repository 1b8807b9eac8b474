package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** Which notifications a list asks for: the owners' ids, and whether read ones are shown too. */
public final class NotificationFilter extends GeneratedMessageLite<NotificationFilter, NotificationFilter.Builder> {
    private static final NotificationFilter DEFAULT_INSTANCE;
    private static volatile Parser<NotificationFilter> PARSER;
    public static final int OWNER_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> ownerIds_ = emptyProtobufList();
    public static final int SHOW_ALL_FIELD_NUMBER = 2;
    private boolean showAll_;

    static {
        NotificationFilter defaultInstance = new NotificationFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationFilter.class, defaultInstance);
    }

    private NotificationFilter() {
    }

    public List<String> getOwnerIdsList() {
        return ownerIds_;
    }

    public int getOwnerIdsCount() {
        return ownerIds_.size();
    }

    private void ensureOwnerIdsIsMutable() {
        if (!ownerIds_.isModifiable()) {
            ownerIds_ = GeneratedMessageLite.mutableCopy(ownerIds_);
        }
    }

    private void addOwnerIds(String value) {
        value.getClass();
        ensureOwnerIdsIsMutable();
        ownerIds_.add(value);
    }

    private void addAllOwnerIds(Iterable<? extends String> values) {
        ensureOwnerIdsIsMutable();
        for (String value : values) {
            value.getClass();
            ownerIds_.add(value);
        }
    }

    public boolean getShowAll() {
        return showAll_;
    }

    private void setShowAll(boolean value) {
        showAll_ = value;
    }

    public static NotificationFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationFilter, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addOwnerIds(String value) {
            copyOnWrite();
            instance.addOwnerIds(value);
            return this;
        }

        public Builder addAllOwnerIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllOwnerIds(values);
            return this;
        }

        public Builder setShowAll(boolean value) {
            copyOnWrite();
            instance.setShowAll(value);
            return this;
        }

        /** Shows read notifications too. */
        public Builder enableShowAll() {
            return setShowAll(true);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationFilter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0007", new Object[] {"ownerIds_", "showAll_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationFilter.class) {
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
