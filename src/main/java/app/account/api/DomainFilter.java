package app.account.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class DomainFilter extends GeneratedMessageLite<DomainFilter, DomainFilterBuilder> {
    public static final int ACTIVE_DOMAIN_BASEMENTS_FIELD_NUMBER = 5;
    public static final int DOMAINS_FIELD_NUMBER = 3;
    private static final DomainFilter DEFAULT_INSTANCE;
    public static final int ORDER_BY_FIELD_NUMBER = 4;
    public static final int OWNER_IDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int STATUSES_FIELD_NUMBER = 2;
    private Internal.ProtobufList activeDomainBasements_;
    private Internal.ProtobufList domains_;
    private String orderBy_;
    private Internal.ProtobufList ownerIds_;
    private Internal.ProtobufList statuses_;

    static {
        DomainFilter domainFilter = new DomainFilter();
        DEFAULT_INSTANCE = domainFilter;
        GeneratedMessageLite.registerDefaultInstance(DomainFilter.class, domainFilter);
    }

    public DomainFilter() {
        com.google.protobuf.Internal.ProtobufList empty = emptyProtobufList();
        this.ownerIds_ = empty;
        this.statuses_ = empty;
        this.domains_ = empty;
        this.orderBy_ = "";
        this.activeDomainBasements_ = empty;
    }

    public static void addAllActiveDomainBasements(DomainFilter domainFilter, Iterable<String> iterable) {
        Internal.ProtobufList list = domainFilter.activeDomainBasements_;
        if (!list.isModifiable()) {
            domainFilter.activeDomainBasements_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, domainFilter.activeDomainBasements_);
    }

    public static void addAllDomains(DomainFilter domainFilter, Iterable<String> iterable) {
        Internal.ProtobufList list = domainFilter.domains_;
        if (!list.isModifiable()) {
            domainFilter.domains_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, domainFilter.domains_);
    }

    public static void addOwnerIds(DomainFilter domainFilter, String str) {
        Objects.requireNonNull(domainFilter);
        Objects.requireNonNull(str);
        Internal.ProtobufList list = domainFilter.ownerIds_;
        if (!list.isModifiable()) {
            domainFilter.ownerIds_ = GeneratedMessageLite.mutableCopy(list);
        }
        domainFilter.ownerIds_.add(str);
    }

    public static void addStatuses(DomainFilter domainFilter, String str) {
        Objects.requireNonNull(domainFilter);
        Objects.requireNonNull(str);
        Internal.ProtobufList list = domainFilter.statuses_;
        if (!list.isModifiable()) {
            domainFilter.statuses_ = GeneratedMessageLite.mutableCopy(list);
        }
        domainFilter.statuses_.add(str);
    }

    public static void setOrderByCompletedAt(DomainFilter domainFilter) {
        Objects.requireNonNull(domainFilter);
        domainFilter.orderBy_ = "-COMPLETED_AT";
    }

    public static DomainFilter defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DomainFilterBuilder newBuilder() {
        return (DomainFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"ownerIds_", "statuses_", "domains_", "orderBy_", "activeDomainBasements_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u0208\u0005\u021a", objArr);
            case 3:
                return new DomainFilter();
            case 4:
                return new DomainFilterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DomainFilter.class) {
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
