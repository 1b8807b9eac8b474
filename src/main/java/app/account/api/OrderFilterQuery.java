package app.account.api;

import app.pagination.PaginationRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OrderFilterQuery extends GeneratedMessageLite<OrderFilterQuery, OrderFilterQueryBuilder> {
    private static final OrderFilterQuery DEFAULT_INSTANCE;
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private OrderFilter filter_;
    private PaginationRequest pagination_;

    static {
        OrderFilterQuery defaultInstance = new OrderFilterQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OrderFilterQuery.class, defaultInstance);
    }

    public OrderFilterQuery() {
    }

    public static void setFilter(OrderFilterQuery query, OrderFilter filter) {
        query.getClass();
        query.filter_ = filter;
    }
    public static void setPagination(OrderFilterQuery query, PaginationRequest request) {
        query.getClass();
        query.pagination_ = request;
    }
    public static OrderFilterQuery getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderFilterQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderFilterQueryBuilder newBuilder() {
        return (OrderFilterQueryBuilder) DEFAULT_INSTANCE.createBuilder();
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
                OrderFilterQuery message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objArr);
            case 3:
                return new OrderFilterQuery();
            case 4:
                return new OrderFilterQueryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OrderFilterQuery.class) {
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
