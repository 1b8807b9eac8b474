package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseVerification extends GeneratedMessageLite<PurchaseVerification, PurchaseVerificationBuilder> {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static final PurchaseVerification DEFAULT_INSTANCE;
    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private String ownerId_ = "";
    private String purchaseToken_ = "";

    public PurchaseVerification() {
    }

    static {
        PurchaseVerification defaultInstance = DEFAULT_INSTANCE = new PurchaseVerification();
        GeneratedMessageLite.registerDefaultInstance(PurchaseVerification.class, defaultInstance);
    }

    public static void setOwnerId(PurchaseVerification instance, String value2) {
        instance.getClass();
        value2.getClass();
        instance.ownerId_ = value2;
    }

    public static void setPurchaseToken(PurchaseVerification instance, String value) {
        instance.getClass();
        value.getClass();
        instance.purchaseToken_ = value;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectInfoFields = new Object[]{"ownerId_", "purchaseToken_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objectInfoFields);
            case 3:
                return new PurchaseVerification();
            case 4:
                return new PurchaseVerificationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PurchaseVerification.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                        return p;
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PurchaseVerification getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseVerificationBuilder newBuilder() {
        return (PurchaseVerificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
