package app.account.api;

public final class OrderId extends com.google.protobuf.d0_2<OrderId, EmptyMessageBuilder> {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.g1_2 PARSER;
    private static final OrderId DEFAULT_INSTANCE;
    private String id_;

    public OrderId() {
        this.id_ = "";
    }

    public static void setId(OrderId variable, String value) {
        variable.getClass();
        value.getClass();
        variable.id_ = value;
    }

    public static OrderId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderId getDefault() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime by ordinal: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object F(com.google.protobuf.c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"id_"};
                return new com.google.protobuf.k1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
            case 3:
                return new OrderId();
            case 4:
                return new EmptyMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OrderId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.E();
    }

    static {
        OrderId instance = new OrderId();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.d0_2.P(OrderId.class, instance);
    }

}
