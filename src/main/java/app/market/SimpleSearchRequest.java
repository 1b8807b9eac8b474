package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SimpleSearchRequest extends com.google.protobuf.GeneratedMessageLite<SimpleSearchRequest, ProfileBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    private SimpleItemFilter filter_;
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
                return new SimpleSearchRequest();
            case 4:
                return new ProfileBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SimpleSearchRequest.class) {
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

    private static final SimpleSearchRequest DEFAULT_INSTANCE;

    public static SimpleSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SimpleSearchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static ProfileBuilder newBuilder() {
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFilter(SimpleSearchRequest simpleSearchRequest, SimpleItemFilter value) {
        simpleSearchRequest.getClass();
        simpleSearchRequest.filter_ = value;
    }

    public static void setPagination(SimpleSearchRequest simpleSearchRequest, app.pagination.PaginationRequest value) {
        simpleSearchRequest.getClass();
        simpleSearchRequest.pagination_ = value;
    }

    static {
        SimpleSearchRequest simpleSearchRequest = new SimpleSearchRequest();
        DEFAULT_INSTANCE = simpleSearchRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SimpleSearchRequest.class, simpleSearchRequest);
    }
}
