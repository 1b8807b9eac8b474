package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/** A page of the game service's history: the tournaments in the asked period. */
public final class HistoryResponse extends GeneratedMessageLite<HistoryResponse, HistoryResponse.Builder> {
    private static final HistoryResponse DEFAULT_INSTANCE;
    private static volatile Parser<HistoryResponse> PARSER;
    public static final int ITEMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<HistoryItem> items_ = emptyProtobufList();

    static {
        HistoryResponse defaultInstance = new HistoryResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HistoryResponse.class, defaultInstance);
    }

    private HistoryResponse() {
    }

    public List<HistoryItem> getItemsList() {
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

    private void addItems(HistoryItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addAllItems(Iterable<? extends HistoryItem> values) {
        ensureItemsIsMutable();
        for (HistoryItem value : values) {
            value.getClass();
            items_.add(value);
        }
    }

    public static HistoryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HistoryResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addItems(HistoryItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends HistoryItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HistoryResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"items_", HistoryItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HistoryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (HistoryResponse.class) {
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
