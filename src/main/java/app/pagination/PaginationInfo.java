package app.pagination;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** Where a returned page stands: the token of the next page, the token this page was asked with, and whether more pages follow. */
public final class PaginationInfo extends GeneratedMessageLite<PaginationInfo, PaginationInfo.Builder> {
    private static final PaginationInfo DEFAULT_INSTANCE;
    private static volatile Parser<PaginationInfo> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";
    public static final int PREVIOUS_TOKEN_FIELD_NUMBER = 2;
    private String previousToken_ = "";
    public static final int HAS_MORE_FIELD_NUMBER = 3;
    private boolean hasMore_;

    static {
        PaginationInfo defaultInstance = new PaginationInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaginationInfo.class, defaultInstance);
    }

    private PaginationInfo() {
    }

    public String getToken() {
        return token_;
    }

    private void setToken(String value) {
        value.getClass();
        token_ = value;
    }

    public String getPreviousToken() {
        return previousToken_;
    }

    private void setPreviousToken(String value) {
        value.getClass();
        previousToken_ = value;
    }

    public boolean getHasMore() {
        return hasMore_;
    }

    private void setHasMore(boolean value) {
        hasMore_ = value;
    }

    /** The next page's token, under the names some clients read it by. */
    public String getNextCursor() {
        return token_;
    }

    public String getEndToken() {
        return token_;
    }

    /** The token this page was asked with, under the names some clients read it by. */
    public String getCursor() {
        return previousToken_;
    }

    public String getPendingCursor() {
        return previousToken_;
    }

    public static PaginationInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PaginationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PaginationInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder setPreviousToken(String value) {
            copyOnWrite();
            instance.setPreviousToken(value);
            return this;
        }

        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaginationInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[] {"token_", "previousToken_", "hasMore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaginationInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PaginationInfo.class) {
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
