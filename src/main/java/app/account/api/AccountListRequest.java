package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import java.util.Objects;
import app.pagination.PaginationRequest;

public final class AccountListRequest extends GeneratedMessageLite<AccountListRequest, TransactionBuilder> {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int PAGINATION_FIELD_NUMBER = 2;
    private static final AccountListRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AccountFilter filter_;
    private PaginationRequest pagination_;

    static {
        AccountListRequest accountListRequest = new AccountListRequest();
        DEFAULT_INSTANCE = accountListRequest;
        GeneratedMessageLite.registerDefaultInstance(AccountListRequest.class, accountListRequest);
    }

    public AccountListRequest() {
    }

    public static void setFilter(AccountListRequest accountListRequest, AccountFilter accountFilter) {
        Objects.requireNonNull(accountListRequest);
        accountListRequest.filter_ = accountFilter;
    }

    public static void setPagination(AccountListRequest accountListRequest, PaginationRequest paginationRequest) {
        Objects.requireNonNull(accountListRequest);
        accountListRequest.pagination_ = paginationRequest;
    }

    public static AccountListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountListRequest sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionBuilder newBuilder() {
        return (TransactionBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new AccountListRequest();
            case 4:
                return new TransactionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountListRequest.class) {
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
