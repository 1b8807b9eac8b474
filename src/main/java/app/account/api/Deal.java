package app.account.api;

public final class Deal extends com.google.protobuf.d0_2 implements DealInfo {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PAIR_FIELD_NUMBER = 2;
    public static final int DEAL_TYPE_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int AMOUNT_FIELD_NUMBER = 5;
    public static final int MULTIPLIER_FIELD_NUMBER = 6;
    public static final int OPEN_RATE_FIELD_NUMBER = 7;
    public static final int COMPLETE_RATE_FIELD_NUMBER = 8;
    public static final int PROFIT_FIELD_NUMBER = 9;
    public static final int SL_AMOUNT_FIELD_NUMBER = 10;
    public static final int TP_AMOUNT_FIELD_NUMBER = 11;
    public static final int OPENED_AT_FIELD_NUMBER = 12;
    public static final int COMPLETED_AT_FIELD_NUMBER = 13;
    public static final int OWNER_ID_FIELD_NUMBER = 14;
    public static final int DOMAIN_FIELD_NUMBER = 15;
    public static final int METADATA_FIELD_NUMBER = 16;
    public static final int COMISSION_AMOUNT_FIELD_NUMBER = 17;
    private static volatile com.google.protobuf.g1_2 PARSER;
    private static final Deal DEFAULT_INSTANCE;
    private String id_;
    private String pair_;
    private String dealType_;
    private String status_;
    private long amount_;
    private int multiplier_;
    private String openRate_;
    private String completeRate_;
    private String profit_;
    private long slAmount_;
    private long tpAmount_;
    private long openedAt_;
    private long completedAt_;
    private String ownerId_;
    private String domain_;
    private String metadata_;
    private String comissionAmount_;

    public Deal() {
        this.id_ = "";
        this.pair_ = "";
        this.dealType_ = "";
        this.status_ = "";
        this.openRate_ = "";
        this.completeRate_ = "";
        this.profit_ = "";
        this.ownerId_ = "";
        this.domain_ = "";
        this.metadata_ = "";
        this.comissionAmount_ = "";
    }

    public static Deal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Deal getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getMultiplier() {
        return this.multiplier_;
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
                Object[] fields = {"id_", "pair_", "dealType_", "status_", "amount_", "multiplier_", "openRate_", "completeRate_", "profit_", "slAmount_", "tpAmount_", "openedAt_", "completedAt_", "ownerId_", "domain_", "metadata_", "comissionAmount_"};
                return new com.google.protobuf.k1_2(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0208\n\u0002\u000b\u0002\u000c\u0002\r\u0002\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208", fields);
            case 3:
                return new Deal();
            case 4:
                return new DealBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Deal.class) {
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
        Deal instance = new Deal();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.d0_2.P(Deal.class, instance);
    }

    @Override
    public final String getProfit() {
        return this.profit_;
    }

    @Override
    public final String getDealType() {
        return this.dealType_;
    }

    @Override
    public final long getCompletedAt() {
        return this.completedAt_;
    }

    @Override
    public final long getAmount() {
        return this.amount_;
    }

    @Override
    public final String getId() {
        return this.id_;
    }

    @Override
    public final String getMetadata() {
        return this.metadata_;
    }

    @Override
    public final String getStatus() {
        return this.status_;
    }

    @Override
    public final String getOwnerId() {
        return this.ownerId_;
    }

    @Override
    public final long getSlAmount() {
        return this.slAmount_;
    }

    @Override
    public final String getCompleteRate() {
        return this.completeRate_;
    }

    @Override
    public final String getPair() {
        return this.pair_;
    }

    @Override
    public final String getOpenRate() {
        return this.openRate_;
    }

    @Override
    public final long getTpAmount() {
        return this.tpAmount_;
    }

    @Override
    public final long getOpenedAt() {
        return this.openedAt_;
    }

    @Override
    public final String getDomain() {
        return this.domain_;
    }

}
