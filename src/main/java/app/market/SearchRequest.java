package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SearchRequest extends com.google.protobuf.GeneratedMessageLite<SearchRequest, CatalogBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    private ItemSearchFilter filter_;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private app.pagination.PaginationRequest pagination_;

    // The protobuf runtime selects the requested operation by the ordinal of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"filter_", "pagination_"});
            case 3:
                return new SearchRequest();
            case 4:
                return new CatalogBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest.class) {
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

    private static final SearchRequest DEFAULT_INSTANCE;

    public static SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static CatalogBuilder newBuilder() {
        return (CatalogBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFilter(SearchRequest searchRequest, ItemSearchFilter value) {
        searchRequest.getClass();
        searchRequest.filter_ = value;
    }

    public static void setPagination(SearchRequest searchRequest, app.pagination.PaginationRequest value) {
        searchRequest.getClass();
        searchRequest.pagination_ = value;
    }

    static {
        SearchRequest searchRequest = new SearchRequest();
        DEFAULT_INSTANCE = searchRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchRequest.class, searchRequest);
    }
}
