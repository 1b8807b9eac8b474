package app.premium;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchasedItem extends GeneratedMessageLite {
    private int amount_;
    private int bought_;
    private int id_;
    private int itemId_;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int BOUGHT_FIELD_NUMBER = 4;
    public static final int INITIAL_PRICE_FIELD_NUMBER = 5;
    public static final int CURRENT_PRICE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    private static final PurchasedItem DEFAULT_INSTANCE = new PurchasedItem();
    private String initialPrice_ = "";
    private String currentPrice_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchasedItem.class, DEFAULT_INSTANCE);
    }

    public static PurchasedItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchasedItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208", new Object[]{"id_", "itemId_", "amount_", "bought_", "initialPrice_", "currentPrice_"});
            case 3:
                return new PurchasedItem();
            case 4:
                return new MessageTypeBuilder(22);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser methodType = PARSER;
                if (methodType == null) {
                    synchronized (PurchasedItem.class) {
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

    public final String getCurrentPrice() {
        return this.currentPrice_;
    }
}
