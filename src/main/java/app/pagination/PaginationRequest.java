package app.pagination;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** A page request: how many items a page holds, the token of the page to start at (none for the first page), or the page's number. */
public final class PaginationRequest extends GeneratedMessageLite<PaginationRequest, PaginationRequest.Builder> {
    private static final PaginationRequest DEFAULT_INSTANCE;
    private static volatile Parser<PaginationRequest> PARSER;
    public static final int LIMIT_FIELD_NUMBER = 1;
    private int limit_;
    public static final int CURSOR_FIELD_NUMBER = 2;
    private String cursor_ = "";
    public static final int PAGE_FIELD_NUMBER = 3;
    private int page_;

    static {
        PaginationRequest defaultInstance = new PaginationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaginationRequest.class, defaultInstance);
    }

    private PaginationRequest() {
    }

    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {
        limit_ = value;
    }

    public String getCursor() {
        return cursor_;
    }

    private void setCursor(String value) {
        value.getClass();
        cursor_ = value;
    }

    public int getPage() {
        return page_;
    }

    private void setPage(int value) {
        page_ = value;
    }

    public static PaginationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PaginationRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder setCursor(String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
        }

        /** The page size, as the clients that count items per page set it. */
        public Builder setItemsPerPage(int value) {
            return setLimit(value);
        }

        public Builder setPageSize(int value) {
            return setLimit(value);
        }

        /** The start token, as the clients that page by token set it. */
        public Builder setPageToken(String value) {
            return setCursor(value);
        }

        public Builder withCursor(String value) {
            return setCursor(value);
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaginationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004", new Object[] {"limit_", "cursor_", "page_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaginationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PaginationRequest.class) {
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
