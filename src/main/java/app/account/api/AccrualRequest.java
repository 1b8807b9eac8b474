package app.account.api;

public final class AccrualRequest extends com.google.protobuf.d0_2<AccrualRequest, QueryBuilder> {
    public static final int CURRENCY_FIELD_NUMBER = 1;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int DOMAIN_FIELD_NUMBER = 5;
    public static final int OWNER_ID_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.g1_2 PARSER;
    private static final AccrualRequest DEFAULT_INSTANCE;
    private String currency_;
    private String amount_;
    private String message_;
    private String category_;
    private String domain_;
    private String ownerId_;

    public AccrualRequest() {
        this.currency_ = "";
        this.amount_ = "";
        this.message_ = "";
        this.category_ = "";
        this.domain_ = "";
        this.ownerId_ = "";
    }

    public static void setCurrency(AccrualRequest variable, String value) {
        variable.getClass();
        value.getClass();
        variable.currency_ = value;
    }

    public static void setAmount(AccrualRequest variable, String value) {
        variable.getClass();
        value.getClass();
        variable.amount_ = value;
    }

    public static void setMessage(AccrualRequest variable, String value) {
        variable.getClass();
        value.getClass();
        variable.message_ = value;
    }

    public static void setBonusAccrualCategory(AccrualRequest variable) {
        variable.getClass();
        variable.category_ = "BONUS_ACCURAL";
    }

    public static void setCategory(AccrualRequest variable, String value) {
        variable.getClass();
        value.getClass();
        variable.category_ = value;
    }

    public static void setDomain(AccrualRequest variable, String value) {
        variable.getClass();
        value.getClass();
        variable.domain_ = value;
    }

    public static void setOwnerId(AccrualRequest variable, String value) {
        variable.getClass();
        value.getClass();
        variable.ownerId_ = value;
    }

    public static AccrualRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccrualRequest getDefault() {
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
                Object[] fields = {"currency_", "amount_", "message_", "category_", "domain_", "ownerId_"};
                return new com.google.protobuf.k1_2(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", fields);
            case 3:
                return new AccrualRequest();
            case 4:
                return new QueryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AccrualRequest.class) {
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

    public static QueryBuilder newBuilder() {
        return (QueryBuilder) DEFAULT_INSTANCE.E();
    }

    static {
        AccrualRequest instance = new AccrualRequest();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.d0_2.P(AccrualRequest.class, instance);
    }

}
