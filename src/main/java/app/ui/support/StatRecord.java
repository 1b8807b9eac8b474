package app.ui.support;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

import app.premium.ItemTypeWrapper;

public final class StatRecord extends d0_2 {
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int DOMAIN_FIELD_NUMBER = 2;
    private static final StatRecord DEFAULT_INSTANCE;
    private static volatile g1_2 PARSER = null;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int STAT_FIELD_NUMBER = 4;
    private String ownerId_ = "";
    private String domain_ = "";
    private String amount_ = "";
    private String stat_ = "";

    static {
        StatRecord statRecord = new StatRecord();
        DEFAULT_INSTANCE = statRecord;
        d0_2.P(StatRecord.class, statRecord);
    }

    public static StatRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getAmount() {
        return this.amount_;
    }

    public final String getStat() {
        return this.stat_;
    }

    // Protobuf runtime hook, dispatched on the requested method's ordinal
    @Override
    public final Object F(c0_2 method) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"ownerId_", "domain_", "amount_", "stat_"});
            case 3:
                return new StatRecord();
            case 4:
                return new ItemTypeWrapper(14);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StatRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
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
