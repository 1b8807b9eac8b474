package app.ownership;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.premium.ItemTypeWrapper;

public final class QuotaKey extends GeneratedMessageLite {
    public static final int DOMAIN_FIELD_NUMBER = 2;
    public static final int NUMBER_FIELD_NUMBER = 3;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final QuotaKey DEFAULT_INSTANCE;
    private String ownerId_;
    private String domain_;
    private String number_;

    public QuotaKey() {
        this.ownerId_ = "";
        this.domain_ = "";
        this.number_ = "";
    }

    public static QuotaKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuotaKey getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getNumber() {
        return this.number_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"ownerId_", "domain_", "number_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case 3:
                return new QuotaKey();
            case 4:
                return new ItemTypeWrapper(18);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cornTmp = PARSER;
                if (cornTmp == null) {
                    synchronized(QuotaKey.class) {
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
        QuotaKey instance = new QuotaKey();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QuotaKey.class, instance);
    }
}
