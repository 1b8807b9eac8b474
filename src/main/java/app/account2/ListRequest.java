package app.account2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import app.pagination.PaginationRequest;

/**
 * Request to list items.
 */
public final class ListRequest extends GeneratedMessageLite<ListRequest, ListRequestBuilder> {
    private static volatile Parser PARSER;
    /**
     * Filter optional
     */
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final ListRequest DEFAULT_INSTANCE;

    static {
        ListRequest request = new ListRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(ListRequest.class, DEFAULT_INSTANCE);
    }

    private ReferralFilter filter_;
    private PaginationRequest pagination_;

    public static void setFilter(ListRequest request, ReferralFilter filter) {
        request.filter_ = filter;
    }

    public static ListRequestBuilder newBuilder() {
        return (ListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"filter_", "pagination_"});
            case 3:
                return new ListRequest();
            case 4:
                return new ListRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ListRequest.class) {
                        if ((parser = PARSER) == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
