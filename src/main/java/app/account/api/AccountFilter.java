package app.account.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class AccountFilter extends GeneratedMessageLite<AccountFilter, OrderBuilder> {
    public static final int CATEGORIES_FIELD_NUMBER = 4;
    public static final int CURRENCIES_FIELD_NUMBER = 2;
    private static final AccountFilter DEFAULT_INSTANCE;
    public static final int DOMAINS_FIELD_NUMBER = 3;
    public static final int OWNER_IDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList categories_;
    private Internal.ProtobufList currencies_;
    private Internal.ProtobufList domains_;
    private Internal.ProtobufList ownerIds_;

    static {
        AccountFilter filter = new AccountFilter();
        DEFAULT_INSTANCE = filter;
        GeneratedMessageLite.registerDefaultInstance(AccountFilter.class, filter);
    }

    public AccountFilter() {
        com.google.protobuf.Internal.ProtobufList empty = emptyProtobufList();
        this.ownerIds_ = empty;
        this.currencies_ = empty;
        this.domains_ = empty;
        this.categories_ = empty;
    }

    public static void addAllCategories(AccountFilter filter, Iterable<String> iterable) {
        Internal.ProtobufList list = filter.categories_;
        if (!list.isModifiable()) {
            filter.categories_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, filter.categories_);
    }

    public static void addAllOwnerIds(AccountFilter filter, Iterable<String> iterable) {
        Internal.ProtobufList list = filter.ownerIds_;
        if (!list.isModifiable()) {
            filter.ownerIds_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, filter.ownerIds_);
    }

    public static void addDomains(AccountFilter filter, String str) {
        Objects.requireNonNull(filter);
        Objects.requireNonNull(str);
        Internal.ProtobufList list = filter.domains_;
        if (!list.isModifiable()) {
            filter.domains_ = GeneratedMessageLite.mutableCopy(list);
        }
        filter.domains_.add(str);
    }

    public static AccountFilter defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OrderBuilder newBuilder() {
        return (OrderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"ownerIds_", "currencies_", "domains_", "categories_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a", objArr);
            case 3:
                return new AccountFilter();
            case 4:
                return new OrderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountFilter.class) {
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
