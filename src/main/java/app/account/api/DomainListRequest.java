package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import java.util.Objects;
import app.pagination.PaginationRequest;

public final class DomainListRequest extends GeneratedMessageLite<DomainListRequest, DomainListRequestBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final DomainListRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private DomainFilter filter_;
    private PaginationRequest pagination_;

    static {
        DomainListRequest domainListRequest = new DomainListRequest();
        DEFAULT_INSTANCE = domainListRequest;
        GeneratedMessageLite.registerDefaultInstance(DomainListRequest.class, domainListRequest);
    }

    public DomainListRequest() {
    }

    public static void setFilter(DomainListRequest domainListRequest, DomainFilter domainFilter) {
        Objects.requireNonNull(domainListRequest);
        domainListRequest.filter_ = domainFilter;
    }

    public static void setPagination(DomainListRequest domainListRequest, PaginationRequest paginationRequest) {
        Objects.requireNonNull(domainListRequest);
        domainListRequest.pagination_ = paginationRequest;
    }

    public static DomainListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DomainListRequest sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DomainListRequestBuilder newBuilder() {
        return (DomainListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"filter_", "pagination_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objArr);
            case 3:
                return new DomainListRequest();
            case 4:
                return new DomainListRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DomainListRequest.class) {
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
