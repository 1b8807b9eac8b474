package app.premium;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Trade extends GeneratedMessageLite implements app.account.api.DealInfo {
    private long amount_;
    private long completedAt_;
    private int multiplier_;
    private long openedAt_;
    private long slAmount_;
    private long tpAmount_;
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
    private static volatile Parser PARSER;
    private static final Trade DEFAULT_INSTANCE = new Trade();
    private String id_ = "";
    private String pair_ = "";
    private String dealType_ = "";
    private String status_ = "";
    private String openRate_ = "";
    private String completeRate_ = "";
    private String profit_ = "";
    private String ownerId_ = "";
    private String domain_ = "";
    private String metadata_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Trade.class, DEFAULT_INSTANCE);
    }

    public static Trade defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Trade getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMultiplier() {
        return this.multiplier_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0004\u0007\u0208\u0008\u0208\u0009\u0208\n\u0002\u000b\u0002\u000c\u0002\r\u0002\u000e\u0208\u000f\u0208\u0010\u0208", new Object[]{"id_", "pair_", "dealType_", "status_", "amount_", "multiplier_", "openRate_", "completeRate_", "profit_", "slAmount_", "tpAmount_", "openedAt_", "completedAt_", "ownerId_", "domain_", "metadata_"});
            case 3:
                return new Trade();
            case 4:
                return new MessageTypeBuilder(26);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser methodType = PARSER;
                if (methodType == null) {
                    synchronized (Trade.class) {
                        methodType = PARSER;
                        if (methodType == null) {
                            methodType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = methodType;
                        }
                    }
                }
                return methodType;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getProfit() {
        return this.profit_;
    }

    public final String getDealType() {
        return this.dealType_;
    }

    public final long getCompletedAt() {
        return this.completedAt_;
    }

    public final long getAmount() {
        return this.amount_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getMetadata() {
        return this.metadata_;
    }

    public final String getStatus() {
        return this.status_;
    }

    public final String getOwnerId() {
        return this.ownerId_;
    }

    public final long getSlAmount() {
        return this.slAmount_;
    }

    public final String getCompleteRate() {
        return this.completeRate_;
    }

    public final String getPair() {
        return this.pair_;
    }

    public final String getOpenRate() {
        return this.openRate_;
    }

    public final long getTpAmount() {
        return this.tpAmount_;
    }

    public final long getOpenedAt() {
        return this.openedAt_;
    }

    public final String getDomain() {
        return this.domain_;
    }
}
