package app.account.api;

import app.pagination.PaginationRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OwnerFilterQuery extends GeneratedMessageLite<OwnerFilterQuery, SubmitContinuation2> {
    private static final OwnerFilterQuery DEFAULT_INSTANCE;
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private OwnerFilter filter_;
    private PaginationRequest pagination_;

    static {
        OwnerFilterQuery defaultInstance = new OwnerFilterQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OwnerFilterQuery.class, defaultInstance);
    }

    public OwnerFilterQuery() {
    }

    public static void setFilter(OwnerFilterQuery query, OwnerFilter filter) {
        query.getClass();
        query.filter_ = filter;
    }

    public static OwnerFilterQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static OwnerFilterQuery getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubmitContinuation2 newBuilder() {
        return (SubmitContinuation2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"filter_", "pagination_"};
                OwnerFilterQuery message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objArr);
            case 3:
                return new OwnerFilterQuery();
            case 4:
                return new SubmitContinuation2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerFilterQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
