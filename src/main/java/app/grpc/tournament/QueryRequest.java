package app.grpc.tournament;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The game service's History query: the history asked for and the page. */
public final class QueryRequest extends GeneratedMessageLite<QueryRequest, QueryRequest.Builder> {
    private static final QueryRequest DEFAULT_INSTANCE;
    private static volatile Parser<QueryRequest> PARSER;
    public static final int HISTORY_FIELD_NUMBER = 1;
    private HistoryRequest history_;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private app.pagination.PaginationRequest pagination_;

    static {
        QueryRequest defaultInstance = new QueryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QueryRequest.class, defaultInstance);
    }

    private QueryRequest() {
    }

    public HistoryRequest getHistory() {
        return history_ == null ? HistoryRequest.getDefaultInstance() : history_;
    }

    private void setHistory(HistoryRequest value) {
        value.getClass();
        history_ = value;
    }

    public app.pagination.PaginationRequest getPagination() {
        return pagination_ == null ? app.pagination.PaginationRequest.getDefaultInstance() : pagination_;
    }

    private void setPagination(app.pagination.PaginationRequest value) {
        value.getClass();
        pagination_ = value;
    }

    public static QueryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QueryRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setHistory(HistoryRequest value) {
            copyOnWrite();
            instance.setHistory(value);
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
                return new QueryRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"history_", "pagination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QueryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryRequest.class) {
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
