package app.account.api;

import app.battle.ui.ProtoSelector;

public final class OpenDealRequest extends com.google.protobuf.d0_2 {
    public static final int PAIR_FIELD_NUMBER = 1;
    public static final int DEAL_TYPE_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int MULTIPLIER_FIELD_NUMBER = 4;
    public static final int SL_AMOUNT_FIELD_NUMBER = 5;
    public static final int TP_AMOUNT_FIELD_NUMBER = 6;
    public static final int OWNER_ID_FIELD_NUMBER = 7;
    public static final int DOMAIN_FIELD_NUMBER = 8;
    public static final int IS_PRO_MODE_FIELD_NUMBER = 9;
    private static volatile com.google.protobuf.g1_2 PARSER;
    private static final OpenDealRequest DEFAULT_INSTANCE;
    private String pair_;
    private String dealType_;
    private long amount_;
    private int multiplier_;
    private long slAmount_;
    private long tpAmount_;
    private String ownerId_;
    private String domain_;
    private boolean isProMode_;

    public OpenDealRequest() {
        this.pair_ = "";
        this.dealType_ = "";
        this.ownerId_ = "";
        this.domain_ = "";
    }

    public static OpenDealRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OpenDealRequest getDefault() {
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
                Object[] fields = {"pair_", "dealType_", "amount_", "multiplier_", "slAmount_", "tpAmount_", "ownerId_", "domain_", "isProMode_"};
                return new com.google.protobuf.k1_2(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0004\u0005\u0002\u0006\u0002\u0007\u0208\u0008\u0208\u0009\u0007", fields);
            case 3:
                return new OpenDealRequest();
            case 4:
                return new ProtoSelector(12);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OpenDealRequest.class) {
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
        OpenDealRequest instance = new OpenDealRequest();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.d0_2.P(OpenDealRequest.class, instance);
    }

}
