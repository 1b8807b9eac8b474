package app.account.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class OwnerFilter extends GeneratedMessageLite<OwnerFilter, OwnerFilterBuilder> {
    private static final OwnerFilter DEFAULT_INSTANCE;
    public static final int ACTIVE_DOMAIN_BASEMENTS_FIELD_NUMBER = 4;
    public static final int DOMAINS_FIELD_NUMBER = 2;
    public static final int OWNER_IDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int STATUSES_FIELD_NUMBER = 3;
    private ProtobufList domains_;
    private ProtobufList ownerIds_;
    private ProtobufList activeDomainBasements_ = com.google.protobuf.j1_2.d;
    private ProtobufList statuses_ = com.google.protobuf.j1_2.d;

    static {
        OwnerFilter defaultInstance = new OwnerFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OwnerFilter.class, defaultInstance);
    }

    public OwnerFilter() {
        ProtobufList emptyList = com.google.protobuf.j1_2.d;
        this.ownerIds_ = emptyList;
        this.domains_ = emptyList;
    }

    public static void addAllActiveDomainBasements(OwnerFilter filter, Iterable values) {
        ProtobufList list = filter.activeDomainBasements_;
        if (!list.isModifiable()) {
            filter.activeDomainBasements_ = GeneratedMessageLite.mutableCopy(list);
        }
        com.google.protobuf.b_2.a(values, filter.activeDomainBasements_);
    }

    public static void addOwnerIds(OwnerFilter filter, String value) {
        filter.getClass();
        value.getClass();
        ProtobufList list = filter.ownerIds_;
        if (!list.isModifiable()) {
            filter.ownerIds_ = GeneratedMessageLite.mutableCopy(list);
        }
        filter.ownerIds_.add(value);
    }

    public static void addStatuses(OwnerFilter filter, String value) {
        filter.getClass();
        value.getClass();
        ProtobufList list = filter.statuses_;
        if (!list.isModifiable()) {
            filter.statuses_ = GeneratedMessageLite.mutableCopy(list);
        }
        filter.statuses_.add(value);
    }

    public static OwnerFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OwnerFilterBuilder newBuilder() {
        return (OwnerFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"ownerIds_", "domains_", "statuses_", "activeDomainBasements_"};
                OwnerFilter message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a", objArr);
            case 3:
                return new OwnerFilter();
            case 4:
                return new OwnerFilterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerFilter.class) {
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
