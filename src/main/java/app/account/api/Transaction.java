package app.account.api;

import app.battle.ui.ProtoSelector;

public final class Transaction extends com.google.protobuf.d0_2 {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int BALANCE_FIELD_NUMBER = 4;
    public static final int MESSAGE_FIELD_NUMBER = 5;
    public static final int CATEGORY_FIELD_NUMBER = 6;
    public static final int CREATED_AT_FIELD_NUMBER = 7;
    public static final int OWNER_ID_FIELD_NUMBER = 8;
    public static final int DOMAIN_FIELD_NUMBER = 9;
    public static final int PROFIT_FIELD_NUMBER = 10;
    public static final int METADATA_FIELD_NUMBER = 11;
    private static volatile com.google.protobuf.g1_2 PARSER;
    private static final Transaction DEFAULT_INSTANCE;
    private String id_;
    private String currency_;
    private String amount_;
    private String balance_;
    private String message_;
    private String category_;
    private long createdAt_;
    private String ownerId_;
    private String domain_;
    private String profit_;
    private String metadata_;

    public Transaction() {
        this.id_ = "";
        this.currency_ = "";
        this.amount_ = "";
        this.balance_ = "";
        this.message_ = "";
        this.category_ = "";
        this.ownerId_ = "";
        this.domain_ = "";
        this.profit_ = "";
        this.metadata_ = "";
    }

    public static Transaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Transaction getDefault() {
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
                Object[] fields = {"id_", "currency_", "amount_", "balance_", "message_", "category_", "createdAt_", "ownerId_", "domain_", "profit_", "metadata_"};
                return new com.google.protobuf.k1_2(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208", fields);
            case 3:
                return new Transaction();
            case 4:
                return new ProtoSelector(20);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Transaction.class) {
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

    static {
        Transaction instance = new Transaction();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.d0_2.P(Transaction.class, instance);
    }

    public final String getAmount() {
        return this.amount_;
    }

    public final String getBalance() {
        return this.balance_;
    }

    public final String getCategory() {
        return this.category_;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final String getProfit() {
        return this.profit_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getMetadata() {
        return this.metadata_;
    }

}
