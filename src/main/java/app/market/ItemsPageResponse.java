package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import java.util.List;
import app.market.proto.MessageFactory;

public final class ItemsPageResponse extends com.google.protobuf.GeneratedMessageLite {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList items_;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private app.pagination.PaginationInfo pagination_;

    public ItemsPageResponse() {
        com.google.protobuf.Internal.ProtobufList emptyList = emptyProtobufList();
        this.items_ = emptyList;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", new Object[]{"items_", MarketItem.class, "pagination_"});
            case 3:
                return new ItemsPageResponse();
            case 4:
                return new MessageFactory(14);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsPageResponse.class) {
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

    private static final ItemsPageResponse DEFAULT_INSTANCE;

    public static ItemsPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemsPageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public final List getItems() {
        return this.items_;
    }

    public final app.pagination.PaginationInfo getPagination() {
        return this.pagination_ == null ? app.pagination.PaginationInfo.getDefaultInstance() : this.pagination_;
    }

    static {
        ItemsPageResponse itemsPageResponse = new ItemsPageResponse();
        DEFAULT_INSTANCE = itemsPageResponse;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemsPageResponse.class, itemsPageResponse);
    }
}
