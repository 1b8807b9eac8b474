package app.premium;

import app.notifications.proto.MessageTypeBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchasedItemEvent extends GeneratedMessageLite {
    private PurchasedItem item_;
    public static final int ITEM_FIELD_NUMBER = 1;
    public static final int EVENT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final PurchasedItemEvent DEFAULT_INSTANCE = new PurchasedItemEvent();
    private String event_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchasedItemEvent.class, DEFAULT_INSTANCE);
    }

    public static PurchasedItemEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchasedItemEvent getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"item_", "event_"});
            case 3:
                return new PurchasedItemEvent();
            case 4:
                return new MessageTypeBuilder(23);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser methodType = PARSER;
                if (methodType == null) {
                    synchronized (PurchasedItemEvent.class) {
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

    public final PurchasedItem getItem() {
        PurchasedItem purchasedItem = this.item_;
        return purchasedItem == null ? PurchasedItem.getDefaultInstance() : purchasedItem;
    }
}
