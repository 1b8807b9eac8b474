package app.market;

import app.pagination.PaginationRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ItemsRequest extends GeneratedMessageLite<ItemsRequest, ListRequestBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final ItemsRequest DEFAULT_INSTANCE = new ItemsRequest();
    private ItemFilter filter_;
    private PaginationRequest pagination_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemsRequest.class, DEFAULT_INSTANCE);
    }

    public static void setFilter(ItemsRequest itemsRequest, ItemFilter itemFilter) {
        itemsRequest.getClass();
        itemsRequest.filter_ = itemFilter;
    }

    public static ItemsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemsRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static ListRequestBuilder newBuilder() {
        return (ListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"filter_", "pagination_"});
            case 3:
                return new ItemsRequest();
            case 4:
                return new ListRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsRequest.class) {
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
