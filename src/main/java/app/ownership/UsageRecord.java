package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.premium.ItemTypeWrapper;

public final class UsageRecord extends GeneratedMessageLite {
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int DOMAIN_FIELD_NUMBER = 1;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int POINTS_FIELD_NUMBER = 3;
    private static final UsageRecord DEFAULT_INSTANCE;
    private String domain_;
    private String ownerId_;
    private String points_;
    private String category_;

    public UsageRecord() {
        this.domain_ = "";
        this.ownerId_ = "";
        this.points_ = "";
        this.category_ = "";
    }

    public static UsageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCategory() {
        return this.category_;
    }

    public final String getPoints() {
        return this.points_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"domain_", "ownerId_", "points_", "category_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            case 3:
                return new UsageRecord();
            case 4:
                return new ItemTypeWrapper(16);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cornTmp = PARSER;
                if (cornTmp == null) {
                    synchronized(UsageRecord.class) {
                        cornTmp = PARSER;
                        if (cornTmp == null) {
                            cornTmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cornTmp;
                        }
                    }
                }

                return cornTmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UsageRecord instance = new UsageRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageRecord.class, instance);
    }
}
