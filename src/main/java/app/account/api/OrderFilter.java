package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class OrderFilter extends GeneratedMessageLite<OrderFilter, OrderFilterBuilder> {
    public static final int CURRENCY_FIELD_NUMBER = 1;
    private static final OrderFilter DEFAULT_INSTANCE;
    public static final int DOMAIN_FIELD_NUMBER = 2;
    public static final int ORDER_BY_FIELD_NUMBER = 4;
    public static final int OWNER_IDS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private String currency_;
    private String domain_;
    private ProtobufList ownerIds_;
    private String orderBy_;

    static {
        OrderFilter defaultInstance = new OrderFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OrderFilter.class, defaultInstance);
    }

    public OrderFilter() {
        String str = "";
        this.currency_ = str;
        this.domain_ = str;
        ProtobufList list = com.google.protobuf.j1_2.d;
        this.ownerIds_ = list;
        this.orderBy_ = str;
    }

    public static void addAllOwnerIds(OrderFilter filter, Iterable values) {
        ProtobufList list = filter.ownerIds_;
        if (!list.isModifiable()) {
            filter.ownerIds_ = GeneratedMessageLite.mutableCopy(list);
        }
        com.google.protobuf.b_2.a(values, filter.ownerIds_);
    }

    public static void setCurrency(OrderFilter filter, String value) {
        filter.getClass();
        value.getClass();
        filter.currency_ = value;
    }
    public static void setDomain(OrderFilter filter, String value) {
        filter.getClass();
        value.getClass();
        filter.domain_ = value;
    }
    public static void setOrderBy(OrderFilter filter, String value) {
        filter.getClass();
        value.getClass();
        filter.orderBy_ = value;
    }

    public static OrderFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderFilterBuilder newBuilder() {
        return (OrderFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"currency_", "domain_", "ownerIds_", "orderBy_"};
                OrderFilter message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0208", objArr);
            case 3:
                return new OrderFilter();
            case 4:
                return new OrderFilterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OrderFilter.class) {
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
