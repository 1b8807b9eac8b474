package app.market;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ItemIdsRequest extends com.google.protobuf.GeneratedMessageLite<ItemIdsRequest, ItemIdsRequestBuilder> {
    public static final int ITEM_IDS_FIELD_NUMBER = 2;
    private int itemIdsMemoizedSerializedSize;
    private com.google.protobuf.Internal.IntList itemIds_;
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    private String ownerId_;

    public ItemIdsRequest() {
        this.ownerId_ = "";
        this.itemIdsMemoizedSerializedSize = -1;
        this.itemIds_ = emptyIntList();
    }

    // The protobuf runtime selects the requested operation by the ordinal of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u0027", new Object[]{"ownerId_", "itemIds_"});
            case 3:
                return new ItemIdsRequest();
            case 4:
                return new ItemIdsRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemIdsRequest.class) {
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

    private static final ItemIdsRequest DEFAULT_INSTANCE;

    public static ItemIdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemIdsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static ItemIdsRequestBuilder newBuilder() {
        return (ItemIdsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllItemIds(ItemIdsRequest itemIdsRequest, Iterable iterable) {
        Internal.IntList itemIds = itemIdsRequest.itemIds_;
        if (!itemIds.isModifiable()) {
            itemIdsRequest.itemIds_ = GeneratedMessageLite.mutableCopy(itemIds);
        }
        AbstractMessageLite.addAll(iterable, itemIdsRequest.itemIds_);
    }

    public static void setOwnerId(ItemIdsRequest itemIdsRequest, String value) {
        itemIdsRequest.getClass();
        value.getClass();
        itemIdsRequest.ownerId_ = value;
    }

    static {
        ItemIdsRequest itemIdsRequest = new ItemIdsRequest();
        DEFAULT_INSTANCE = itemIdsRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemIdsRequest.class, itemIdsRequest);
    }
}
