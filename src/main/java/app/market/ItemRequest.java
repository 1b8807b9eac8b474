package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ItemRequest extends GeneratedMessageLite<ItemRequest, ItemRequestBuilder> {
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 4;
    public static final int NUMBER_FIELD_NUMBER = 3;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ItemRequest DEFAULT_INSTANCE = new ItemRequest();
    private int itemId_;
    private int number_;
    private String ownerId_ = "";
    private String languageCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemRequest.class, DEFAULT_INSTANCE);
    }

    public static void setItemId(ItemRequest itemRequest, int itemId) {
        itemRequest.itemId_ = itemId;
    }

    public static void setLanguageCode(ItemRequest itemRequest, String languageCode) {
        itemRequest.getClass();
        languageCode.getClass();
        itemRequest.languageCode_ = languageCode;
    }

    public static void setNumberToOne(ItemRequest itemRequest) {
        itemRequest.number_ = 1;
    }

    public static void setOwnerId(ItemRequest itemRequest, String ownerId) {
        itemRequest.getClass();
        ownerId.getClass();
        itemRequest.ownerId_ = ownerId;
    }

    public static ItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static ItemRequestBuilder newBuilder() {
        return (ItemRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Serves the protobuf runtime, chosen by the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208", new Object[]{"ownerId_", "itemId_", "number_", "languageCode_"});
            case 3:
                return new ItemRequest();
            case 4:
                return new ItemRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
