package app.market;

import app.pagination.PaginationRequest;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class ListRequest extends d0_2<ListRequest, ResponseBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final ListRequest DEFAULT_INSTANCE = new ListRequest();
    private static volatile g1_2 PARSER;
    private OwnerLocaleFilter filter_;
    private PaginationRequest pagination_;

    static {
        d0_2.P(ListRequest.class, DEFAULT_INSTANCE);
    }

    public static ListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListRequest emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.E();
    }

    public static void setFilter(ListRequest listRequest, OwnerLocaleFilter ownerLocaleFilter) {
        listRequest.getClass();
        listRequest.filter_ = ownerLocaleFilter;
    }

    public static void setPagination(ListRequest listRequest, PaginationRequest paginationRequest) {
        listRequest.getClass();
        listRequest.pagination_ = paginationRequest;
    }

    @Override
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"filter_", "pagination_"});
            case 3:
                return new ListRequest();
            case 4:
                return new ResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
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
