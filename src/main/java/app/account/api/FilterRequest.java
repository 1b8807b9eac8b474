package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FilterRequest extends GeneratedMessageLite<FilterRequest, FilterRequestBuilder> {
    private static final FilterRequest DEFAULT_INSTANCE;
    public static final int FILTER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private DetailsContinuation filter_;

    static {
        FilterRequest defaultInstance = new FilterRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilterRequest.class, defaultInstance);
    }

    public FilterRequest() {
    }

    public static void setFilter(FilterRequest request, DetailsContinuation filter) {
        request.getClass();
        request.filter_ = filter;
    }

    public static FilterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterRequestBuilder newBuilder() {
        return (FilterRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"filter_"};
                FilterRequest message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objArr);
            case 3:
                return new FilterRequest();
            case 4:
                return new FilterRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
